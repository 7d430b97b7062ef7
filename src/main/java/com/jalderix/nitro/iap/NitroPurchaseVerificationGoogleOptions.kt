/*
 * Holds the five inputs for a Google purchase verification request as an immutable value. Native
 * code builds it through the static factory. Equality and hashing are written out by hand over
 * every field.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

@Keep
@DoNotStrip
data class NitroPurchaseVerificationGoogleOptions(@Keep @DoNotStrip
                                                  val accessToken: String, @Keep @DoNotStrip
                                                  val isSub: Variant_NullType_Boolean?, @Keep @DoNotStrip
                                                  val packageName: String, @Keep @DoNotStrip
                                                  val purchaseToken: String, @Keep @DoNotStrip
                                                  val sku: String)
{
  /**
   * Compares the fields one by one. A null isSub on both sides still counts as a match, because
   * Objects.deepEquals treats two nulls as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroPurchaseVerificationGoogleOptions) return false
    return Objects.deepEquals(accessToken, other.accessToken) && Objects.deepEquals(isSub, other.isSub)
      && Objects.deepEquals(packageName, other.packageName)
      && Objects.deepEquals(purchaseToken, other.purchaseToken) && Objects.deepEquals(sku, other.sku)
  }

  /**
   * Hashes the same five fields in the same order that equals compares them, so equal instances
   * give equal hash codes. A null isSub adds 0 to the hash.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(accessToken, isSub, packageName, purchaseToken, sku).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(accessToken: String, isSub: Variant_NullType_Boolean?, packageName: String, purchaseToken: String, sku: String): NitroPurchaseVerificationGoogleOptions {
      return NitroPurchaseVerificationGoogleOptions(accessToken, isSub, packageName, purchaseToken, sku)
    }
  }
}
