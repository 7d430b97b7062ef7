/*
 * Holds the two values needed to show the information dialog for a billing program: the program
 * and an external transaction token. Instances are built through the static fromCpp factory.
 * Equality and hashing both use the same two fields.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Parameters used to display the information dialog for a specified billing program.
 * 
 * @param billingProgram: Billing program for information dialog.
 * @param externalTransactionToken: External transaction token.
 */
@Keep
@DoNotStrip
data class NitroBillingProgramInformationDialogParamsAndroid(
  @Keep
  @DoNotStrip
  val billingProgram: BillingProgramAndroid,
  @Keep
  @DoNotStrip
  val externalTransactionToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramInformationDialogParamsAndroid) return false
    // Objects.deepEquals compares by contents, so distinct instances with equal program and token
    // count as equal.
    return Objects.deepEquals(billingProgram, other.billingProgram) &&
      Objects.deepEquals(externalTransactionToken, other.externalTransactionToken)
  }

  override fun hashCode(): Int {
    // Hashes the same fields as equals, so equal instances always get equal hash codes.
    return arrayOf<Any?>(billingProgram, externalTransactionToken).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  private companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(billingProgram: BillingProgramAndroid, externalTransactionToken: String): NitroBillingProgramInformationDialogParamsAndroid {
      return NitroBillingProgramInformationDialogParamsAndroid(billingProgram, externalTransactionToken)
    }
  }
}
