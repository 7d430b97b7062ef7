/*
 * Wraps one nullable jsonRepresentation in a value type whose equality and hash follow its
 * contents through deepEquals and contentDeepHashCode.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@DoNotStrip
@Keep
data class AdvancedCommerceItemDetailsIOS(
  @DoNotStrip @Keep val jsonRepresentation: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdvancedCommerceItemDetailsIOS) return false
    return Objects.deepEquals(jsonRepresentation, other.jsonRepresentation)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(jsonRepresentation).contentDeepHashCode()
  }

  private companion object {
    /**
     * Callable only by reflection or JNI, since both it and its companion are private; it just
     * forwards to the constructor.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(jsonRepresentation: Variant_NullType_String?): AdvancedCommerceItemDetailsIOS {
      return AdvancedCommerceItemDetailsIOS(jsonRepresentation)
    }
  }
}
