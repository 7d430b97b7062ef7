/*
 * Carries the access token, SKU and user ID for a Horizon purchase verification as an immutable
 * value created from native code. Equality and hashing cover all three fields.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

@Keep
@DoNotStrip
data class NitroPurchaseVerificationHorizonOptions(@Keep @DoNotStrip
                                                   val accessToken: String, @Keep @DoNotStrip
                                                   val sku: String, @Keep @DoNotStrip
                                                   val userId: String)
{
  /**
   * Two instances are equal only when all three strings match. None of the fields is nullable, so
   * each comparison reduces to String equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroPurchaseVerificationHorizonOptions) return false
    return Objects.deepEquals(accessToken, other.accessToken) && Objects.deepEquals(sku, other.sku)
      && Objects.deepEquals(userId, other.userId)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(accessToken, sku, userId).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(accessToken: String, sku: String, userId: String): NitroPurchaseVerificationHorizonOptions {
      return NitroPurchaseVerificationHorizonOptions(accessToken, sku, userId)
    }
  }
}
