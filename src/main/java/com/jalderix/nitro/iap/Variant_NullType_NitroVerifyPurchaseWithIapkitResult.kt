/*
 * Wraps a result that is either a NullType or a NitroVerifyPurchaseWithIapkitResult. The static
 * create overloads pick the case, and match or the accessors take it apart again.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType
import kotlin.jvm.JvmStatic

@DoNotStrip
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitResult {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType) : Variant_NullType_NitroVerifyPurchaseWithIapkitResult()

  @DoNotStrip
  data class Second(@DoNotStrip val value: NitroVerifyPurchaseWithIapkitResult) : Variant_NullType_NitroVerifyPurchaseWithIapkitResult()

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitResult? = (this as? Second)?.value

  fun isFirst(): Boolean = this is First

  inline fun <reified T> isType(): Boolean = when (this) {
        is First -> value is T
        is Second -> value is T
    }

  fun isSecond(): Boolean = this is Second

  inline fun <reified T> asType(): T = when (this) {
        is First -> value as T
        is Second -> value as T
    }

  /**
   * Because the class is sealed, this when needs no else branch, exactly one lambda runs and its
   * result is returned, and adding a new case would stop this from compiling.
   */
  fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitResult) -> R): R = when (this) {
        is First -> first(value)
        is Second -> second(value)
    }

  companion object {
    @DoNotStrip
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitResult = First(value)

    @DoNotStrip
    @JvmStatic
    fun create(value: NitroVerifyPurchaseWithIapkitResult): Variant_NullType_NitroVerifyPurchaseWithIapkitResult = Second(value)
  }
}
