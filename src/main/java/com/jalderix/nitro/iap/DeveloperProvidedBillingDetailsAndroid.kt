/*
 * Holds developer-supplied billing details for an external purchase: three optional
 * Variant_NullType_String values and an array of product entries. equals and hashCode are
 * overridden so that two instances with equal products arrays match even when the arrays are
 * different objects. A data class would otherwise compare the arrays by reference. The private
 * static fromCpp builds an instance from its four arguments in declaration order and has no Kotlin
 * caller here. Keep and DoNotStrip stop code shrinking from removing it.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Billing details provided by the developer for an external purchase.
 */
@Keep
@DoNotStrip
data class DeveloperProvidedBillingDetailsAndroid(
  @field:Keep
  @field:DoNotStrip
  val externalTransactionToken: Variant_NullType_String?,
  @field:Keep
  @field:DoNotStrip
  val linkUri: Variant_NullType_String?,
  @field:Keep
  @field:DoNotStrip
  val originalExternalTransactionId: Variant_NullType_String?,
  @field:Keep
  @field:DoNotStrip
  val products: Array<DeveloperProvidedBillingProductAndroid>
)
{
  // Compares and hashes contents deeply, so the products array is compared by value
  override fun equals(other: Any?): Boolean {
    // Identity shortcut; it also makes an instance equal to itself without walking the products
    // array.
    if (this === other) return true
    // A null or differently typed argument fails this check, so equals never throws for such
    // input.
    if (other !is DeveloperProvidedBillingDetailsAndroid) return false
    // Objects.deepEquals counts two nulls as equal and one null as unequal; for arrays it compares
    // element by element with each element's equals.
    return Objects.deepEquals(externalTransactionToken, other.externalTransactionToken) &&
      Objects.deepEquals(linkUri, other.linkUri) &&
      Objects.deepEquals(originalExternalTransactionId, other.originalExternalTransactionId) &&
      Objects.deepEquals(products, other.products)
  }

  override fun hashCode(): Int {
    // The fields are wrapped in an array so contentDeepHashCode can recurse into products. It uses
    // the same four fields as equals, so equal instances always hash alike.
    return arrayOf<Any?>(externalTransactionToken, linkUri, originalExternalTransactionId, products).contentDeepHashCode()
  }

  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(
      externalTransactionToken: Variant_NullType_String?,
      linkUri: Variant_NullType_String?,
      originalExternalTransactionId: Variant_NullType_String?,
      products: Array<DeveloperProvidedBillingProductAndroid>
    ): DeveloperProvidedBillingDetailsAndroid {
      return DeveloperProvidedBillingDetailsAndroid(externalTransactionToken, linkUri, originalExternalTransactionId, products)
    }
  }
}
