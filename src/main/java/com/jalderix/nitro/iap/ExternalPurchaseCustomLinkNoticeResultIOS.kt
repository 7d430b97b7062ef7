/*
 * Holds the user's response to a custom-link notice as a continued flag and an optional error.
 * equals and hashCode compare and hash both fields through Objects and content hashing. The
 * private static fromCpp factory is kept through shrinking.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/** User response to the custom-link notice. */
@Keep
@DoNotStrip
data class ExternalPurchaseCustomLinkNoticeResultIOS(
  @field:Keep
  @field:DoNotStrip
  val continued: Boolean,
  @field:Keep
  @field:DoNotStrip
  val error: Variant_NullType_String?
)
{
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalPurchaseCustomLinkNoticeResultIOS) return false
    // The Boolean is boxed here, so deepEquals compares the boxed values, not their references.
    return Objects.deepEquals(continued, other.continued) &&
      Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode starts at 1 and folds each element in as 31 times the running result
    // plus that element's hash, in field order.
    return arrayOf<Any?>(continued, error).contentDeepHashCode()
  }

  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(continued: Boolean, error: Variant_NullType_String?): ExternalPurchaseCustomLinkNoticeResultIOS {
      return ExternalPurchaseCustomLinkNoticeResultIOS(continued, error)
    }
  }
}
