/*
 * Holds one product entry for the billing details: an id, an optional offer token and a
 * ProductType. equals and hashCode follow the same field-by-field pattern as the details class.
 * The private static fromCpp factory is kept from shrinking and simply calls the constructor.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * One product entry in a `DeveloperProvidedBillingDetailsAndroid`.
 */
@Keep
@DoNotStrip
data class DeveloperProvidedBillingProductAndroid(
  @field:Keep
  @field:DoNotStrip
  val id: String,
  @field:Keep
  @field:DoNotStrip
  val offerToken: Variant_NullType_String?,
  @field:Keep
  @field:DoNotStrip
  val type: ProductType
)
{
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeveloperProvidedBillingProductAndroid) return false
    // None of these fields is an array, so deepEquals reduces to a null-safe equals on each one.
    return Objects.deepEquals(id, other.id) &&
      Objects.deepEquals(offerToken, other.offerToken) &&
      Objects.deepEquals(type, other.type)
  }

  override fun hashCode(): Int {
    // Hashes the same three fields that equals compares, with a null field contributing 0.
    return arrayOf<Any?>(id, offerToken, type).contentDeepHashCode()
  }

  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(id: String, offerToken: Variant_NullType_String?, type: ProductType): DeveloperProvidedBillingProductAndroid {
      return DeveloperProvidedBillingProductAndroid(id, offerToken, type)
    }
  }
}
