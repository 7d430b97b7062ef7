/*
 * Holds the parameters for a developer billing option: a required billing program plus an optional
 * token, launch mode and link. Native code builds instances through the static factory, and
 * equality compares all four fields by value.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import kotlin.jvm.JvmStatic

@Keep
@DoNotStrip
data class DeveloperBillingOptionParamsAndroid(
    @Keep
    @DoNotStrip
    val billingProgram: BillingProgramAndroid,
    @Keep
    @DoNotStrip
    val externalTransactionToken: Variant_NullType_String?,
    @Keep
    @DoNotStrip
    val launchMode: DeveloperBillingLaunchModeAndroid?,
    @Keep
    @DoNotStrip
    val linkUri: Variant_NullType_String?
) {
  companion object {
    // Invoked from native code to construct instances.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(billingProgram: BillingProgramAndroid, externalTransactionToken: Variant_NullType_String?, launchMode: DeveloperBillingLaunchModeAndroid?, linkUri: Variant_NullType_String?): DeveloperBillingOptionParamsAndroid {
      // Passes the arguments through unchanged, so null fields stay null.
      return DeveloperBillingOptionParamsAndroid(billingProgram, externalTransactionToken, launchMode, linkUri)
    }
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeveloperBillingOptionParamsAndroid) return false
    // Each field is compared with ==, so two null tokens, modes or links count as equal.
    if (this.billingProgram != other.billingProgram) return false
    if (this.externalTransactionToken != other.externalTransactionToken) return false
    if (this.launchMode != other.launchMode) return false
    if (this.linkUri != other.linkUri) return false
    return true
  }

  override fun hashCode(): Int {
    // Hashes the same four fields that equals compares, so equal objects hash alike; null entries
    // add zero to the hash.
    return arrayOf<Any?>(billingProgram, externalTransactionToken, launchMode, linkUri).contentDeepHashCode()
  }
}
