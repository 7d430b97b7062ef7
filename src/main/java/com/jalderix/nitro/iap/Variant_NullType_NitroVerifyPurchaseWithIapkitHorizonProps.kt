/*
 * Holds exactly one of two values, a NullType or a NitroVerifyPurchaseWithIapkitHorizonProps, as a
 * sealed pair of data classes. Callers build it through the static create overloads and read it
 * back with the is/as helpers or with match.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType
import kotlin.jvm.JvmStatic

@DoNotStrip
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType) : Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps()

  @DoNotStrip
  data class Second(@DoNotStrip val value: NitroVerifyPurchaseWithIapkitHorizonProps) : Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps()

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitHorizonProps? = (this as? Second)?.value

  fun isFirst(): Boolean = this is First

  /**
   * Checks the runtime type of the wrapped value rather than which case holds it, and T is reified
   * so the check survives erasure.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
        is First -> value is T
        is Second -> value is T
    }

  fun isSecond(): Boolean = this is Second

  inline fun <reified T> asType(): T = when (this) {
        is First -> value as T
        is Second -> value as T
    }

  fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitHorizonProps) -> R): R = when (this) {
        is First -> first(value)
        is Second -> second(value)
    }

  companion object {
    @DoNotStrip
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps = First(value)

    @DoNotStrip
    @JvmStatic
    fun create(value: NitroVerifyPurchaseWithIapkitHorizonProps): Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps = Second(value)
  }
}
