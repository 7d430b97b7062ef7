/*
 * Holds the outcome of a custom-link token request as two optional values, an error and a token.
 * equals compares them null-safely and hashCode combines them in the same order. The private
 * static fromCpp passes its arguments straight to the constructor.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/** Outcome of requesting a custom-link token. */
@Keep
@DoNotStrip
data class ExternalPurchaseCustomLinkTokenResultIOS(
  @field:Keep
  @field:DoNotStrip
  val error: Variant_NullType_String?,
  @field:Keep
  @field:DoNotStrip
  val token: Variant_NullType_String?
)
{
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalPurchaseCustomLinkTokenResultIOS) return false
    // Both fields are compared, so instances that differ only in token are unequal.
    return Objects.deepEquals(error, other.error) &&
      Objects.deepEquals(token, other.token)
  }

  override fun hashCode(): Int {
    // Swapping the error and token values changes the hash, because position matters in the fold.
    return arrayOf<Any?>(error, token).contentDeepHashCode()
  }

  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(error: Variant_NullType_String?, token: Variant_NullType_String?): ExternalPurchaseCustomLinkTokenResultIOS {
      return ExternalPurchaseCustomLinkTokenResultIOS(error, token)
    }
  }
}
