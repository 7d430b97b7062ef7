package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Result of a billing program availability check.
 * 
 * @param billingProgram: The billing program that was checked.
 * @param choiceScreenType: The type of the choice screen for the requested billing program, if any.
 * @param isAvailable: Whether the billing program is available.
 * @param isExternalLinkAvailable: Whether the billing program external link is available, if known.
 */
@Keep
@DoNotStrip
data class NitroBillingProgramAvailabilityResultAndroid(
  @Keep
  @DoNotStrip
  val billingProgram: BillingProgramAndroid,
  @Keep
  @DoNotStrip
  val choiceScreenType: BillingChoiceScreenTypeAndroid?,
  @Keep
  @DoNotStrip
  val isAvailable: Boolean,
  @Keep
  @DoNotStrip
  val isExternalLinkAvailable: Variant_NullType_Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramAvailabilityResultAndroid) return false
    // Compares the same four fields that hashCode hashes, so equal results always share a hash
    // code. A null choiceScreenType equals only another null.
    return Objects.deepEquals(billingProgram, other.billingProgram) &&
      Objects.deepEquals(choiceScreenType, other.choiceScreenType) &&
      Objects.deepEquals(isAvailable, other.isAvailable) &&
      Objects.deepEquals(isExternalLinkAvailable, other.isExternalLinkAvailable)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(billingProgram, choiceScreenType, isAvailable, isExternalLinkAvailable).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  private companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(billingProgram: BillingProgramAndroid, choiceScreenType: BillingChoiceScreenTypeAndroid?, isAvailable: Boolean, isExternalLinkAvailable: Variant_NullType_Boolean?): NitroBillingProgramAvailabilityResultAndroid {
      return NitroBillingProgramAvailabilityResultAndroid(billingProgram, choiceScreenType, isAvailable, isExternalLinkAvailable)
    }
  }
}
