/*
 * Holds the result of the external purchase link flow as an optional error and a success flag.
 * equals and hashCode use both fields, and the kept private static fromCpp factory builds
 * instances from them in declaration order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/** Result of the external purchase link flow. */
@Keep
@DoNotStrip
data class ExternalPurchaseLinkResultIOS(
  @field:Keep
  @field:DoNotStrip
  val error: Variant_NullType_String?,
  @field:Keep
  @field:DoNotStrip
  val success: Boolean
)
{
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalPurchaseLinkResultIOS) return false
    // Both fields must match: the same error with a different success value is unequal.
    return Objects.deepEquals(error, other.error) &&
      Objects.deepEquals(success, other.success)
  }

  override fun hashCode(): Int {
    // The Boolean contributes its standard hash, 1231 for true and 1237 for false.
    return arrayOf<Any?>(error, success).contentDeepHashCode()
  }

  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(error: Variant_NullType_String?, success: Boolean): ExternalPurchaseLinkResultIOS {
      return ExternalPurchaseLinkResultIOS(error, success)
    }
  }
}
