package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Parameters for requesting billing choice information for a billing program.
 * 
 * @param billingProgram: Billing program to request the information for.
 * @param playBillingChoiceImageLayout: Image layout for the billing choice graphic.
 * @param userLocale: User locale used to customize the displayed content.
 */
@Keep
@DoNotStrip
data class NitroGetBillingChoiceInfoParamsAndroid(
  @Keep
  @DoNotStrip
  val billingProgram: BillingProgramAndroid,
  @Keep
  @DoNotStrip
  val playBillingChoiceImageLayout: BillingChoiceImageLayoutAndroid,
  @Keep
  @DoNotStrip
  val userLocale: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroGetBillingChoiceInfoParamsAndroid) return false
    // userLocale may be null. Two params with null locales and the same program and layout are
    // equal.
    return Objects.deepEquals(billingProgram, other.billingProgram) &&
      Objects.deepEquals(playBillingChoiceImageLayout, other.playBillingChoiceImageLayout) &&
      Objects.deepEquals(userLocale, other.userLocale)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode counts a null entry as 0, so a null userLocale still gives a stable
    // hash.
    return arrayOf<Any?>(billingProgram, playBillingChoiceImageLayout, userLocale).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  private companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(billingProgram: BillingProgramAndroid, playBillingChoiceImageLayout: BillingChoiceImageLayoutAndroid, userLocale: Variant_NullType_String?): NitroGetBillingChoiceInfoParamsAndroid {
      return NitroGetBillingChoiceInfoParamsAndroid(billingProgram, playBillingChoiceImageLayout, userLocale)
    }
  }
}
