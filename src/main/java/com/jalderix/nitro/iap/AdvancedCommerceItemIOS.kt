/*
 * Groups three optional values, details, refunds and revocationDate, into one record whose
 * equality and hash follow contents rather than identity. A null field matches only a null field,
 * and the static fromCpp factory passes its arguments straight to the constructor in the same
 * order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@DoNotStrip
@Keep
data class AdvancedCommerceItemIOS(
  @DoNotStrip @Keep val details: Variant_NullType_AdvancedCommerceItemDetailsIOS?,
  @DoNotStrip @Keep val refunds: Variant_NullType_Array_AdvancedCommerceRefundIOS_?,
  @DoNotStrip @Keep val revocationDate: Variant_NullType_Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdvancedCommerceItemIOS) return false
    // Example: two separately built items with null details, null refunds and equal revocationDate
    // values are equal and share a hash.
    return Objects.deepEquals(details, other.details) &&
      Objects.deepEquals(refunds, other.refunds) &&
      Objects.deepEquals(revocationDate, other.revocationDate)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(details, refunds, revocationDate).contentDeepHashCode()
  }

  private companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(details: Variant_NullType_AdvancedCommerceItemDetailsIOS?, refunds: Variant_NullType_Array_AdvancedCommerceRefundIOS_?, revocationDate: Variant_NullType_Double?): AdvancedCommerceItemIOS {
      return AdvancedCommerceItemIOS(details, refunds, revocationDate)
    }
  }
}
