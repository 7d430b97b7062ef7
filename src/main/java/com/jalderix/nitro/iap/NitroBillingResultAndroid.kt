package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Represents the result of a billing operation, including the response code,
 * an optional debug message, and a detailed sub response code when applicable.
 * 
 * @param responseCode The billing response code.
 * @param debugMessage A non-localized string intended for logging, useful for debugging.
 * @param subResponseCode Subtype of the error, if any.
 */
@Keep
@DoNotStrip
data class NitroBillingResultAndroid(
  @Keep
  @DoNotStrip
  val responseCode: Double,
  @Keep
  @DoNotStrip
  val debugMessage: Variant_NullType_String?,
  @Keep
  @DoNotStrip
  val subResponseCode: SubResponseCodeAndroid?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingResultAndroid) return false
    // responseCode is compared as a boxed Double, so NaN equals NaN and 0.0 does not equal -0.0,
    // unlike the == operator on primitives.
    return Objects.deepEquals(responseCode, other.responseCode) &&
      Objects.deepEquals(debugMessage, other.debugMessage) &&
      Objects.deepEquals(subResponseCode, other.subResponseCode)
  }

  override fun hashCode(): Int {
    // The boxed Double hashes through Double.hashCode, which agrees with that equality. For
    // example, 0.0 and -0.0 get different hash codes.
    return arrayOf<Any?>(responseCode, debugMessage, subResponseCode).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  private companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(responseCode: Double, debugMessage: Variant_NullType_String?, subResponseCode: SubResponseCodeAndroid?): NitroBillingResultAndroid {
      return NitroBillingResultAndroid(responseCode, debugMessage, subResponseCode)
    }
  }
}
