/*
 * Bundles nine values into one immutable record whose equality and hash go by contents, so two
 * instances built from separate but equal arrays compare and hash the same. Instances come from
 * the Kotlin constructor or from the static fromCpp factory, which only forwards its arguments in
 * declaration order. Keep and DoNotStrip on the class, each property and the factory stop code
 * shrinking from removing or renaming them.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@DoNotStrip
@Keep
data class AdvancedCommerceInfoIOS(
  @DoNotStrip @Keep val description: Variant_NullType_String?,
  @DoNotStrip @Keep val displayName: Variant_NullType_String?,
  @DoNotStrip @Keep val estimatedTax: Variant_NullType_String?,
  @DoNotStrip @Keep val items: Array<AdvancedCommerceItemIOS>,
  @DoNotStrip @Keep val period: Variant_NullType_SubscriptionPeriodValueIOS?,
  @DoNotStrip @Keep val requestReferenceId: Variant_NullType_String?,
  @DoNotStrip @Keep val taxCode: Variant_NullType_String?,
  @DoNotStrip @Keep val taxExclusivePrice: Variant_NullType_String?,
  @DoNotStrip @Keep val taxRate: Variant_NullType_String?
) {
  // Deep comparison so that array contents count, not array identity
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdvancedCommerceInfoIOS) return false
    // deepEquals walks arrays such as items element by element, otherwise calls each value's own
    // equals, and treats null as equal only to null.
    return Objects.deepEquals(description, other.description) &&
      Objects.deepEquals(displayName, other.displayName) &&
      Objects.deepEquals(estimatedTax, other.estimatedTax) &&
      Objects.deepEquals(items, other.items) &&
      Objects.deepEquals(period, other.period) &&
      Objects.deepEquals(requestReferenceId, other.requestReferenceId) &&
      Objects.deepEquals(taxCode, other.taxCode) &&
      Objects.deepEquals(taxExclusivePrice, other.taxExclusivePrice) &&
      Objects.deepEquals(taxRate, other.taxRate)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode also descends into items, so instances that are equal give equal hashes.
    return arrayOf<Any?>(description, displayName, estimatedTax, items, period, requestReferenceId, taxCode, taxExclusivePrice, taxRate).contentDeepHashCode()
  }

  private companion object {
    /**
     * Private inside a private companion, so no Kotlin code calls it; it stays reachable only by
     * reflection or JNI, where renaming it or reordering parameters breaks the lookup.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(description: Variant_NullType_String?, displayName: Variant_NullType_String?, estimatedTax: Variant_NullType_String?, items: Array<AdvancedCommerceItemIOS>, period: Variant_NullType_SubscriptionPeriodValueIOS?, requestReferenceId: Variant_NullType_String?, taxCode: Variant_NullType_String?, taxExclusivePrice: Variant_NullType_String?, taxRate: Variant_NullType_String?): AdvancedCommerceInfoIOS {
      return AdvancedCommerceInfoIOS(description, displayName, estimatedTax, items, period, requestReferenceId, taxCode, taxExclusivePrice, taxRate)
    }
  }
}
