/*
 * Wraps one nullable jsonRepresentation in a value type compared and hashed by contents, not
 * identity.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@DoNotStrip
@Keep
data class AdvancedCommerceRefundIOS(
  @DoNotStrip @Keep val jsonRepresentation: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdvancedCommerceRefundIOS) return false
    return Objects.deepEquals(jsonRepresentation, other.jsonRepresentation)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(jsonRepresentation).contentDeepHashCode()
  }

  private companion object {
    /**
     * Private and static, so it is reached only by reflection or JNI and simply forwards to the
     * constructor.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(jsonRepresentation: Variant_NullType_String?): AdvancedCommerceRefundIOS {
      return AdvancedCommerceRefundIOS(jsonRepresentation)
    }
  }
}
