/*
 * Groups optional per-platform verification options into a single value passed in from native
 * code, with one slot each for Apple, Google and Horizon. Any slot may be null. The class itself
 * sets no rule about how many slots are filled.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

@Keep
@DoNotStrip
data class NitroPurchaseVerificationParams(@Keep @DoNotStrip
                                           val apple: Variant_NullType_NitroPurchaseVerificationAppleOptions?, @Keep @DoNotStrip
                                           val google: Variant_NullType_NitroPurchaseVerificationGoogleOptions?, @Keep @DoNotStrip
                                           val horizon: Variant_NullType_NitroPurchaseVerificationHorizonOptions?)
{
  /**
   * Each slot is compared through Objects.deepEquals, which calls the variant types' own equals.
   * Two instances with all slots null are therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroPurchaseVerificationParams) return false
    return Objects.deepEquals(apple, other.apple) && Objects.deepEquals(google, other.google)
      && Objects.deepEquals(horizon, other.horizon)
  }

  /**
   * Each null slot hashes as 0 inside contentDeepHashCode.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(apple, google, horizon).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(apple: Variant_NullType_NitroPurchaseVerificationAppleOptions?, google: Variant_NullType_NitroPurchaseVerificationGoogleOptions?, horizon: Variant_NullType_NitroPurchaseVerificationHorizonOptions?): NitroPurchaseVerificationParams {
      return NitroPurchaseVerificationParams(apple, google, horizon)
    }
  }
}
