/*
 * Carries either a NullType or a NitroVerifyPurchaseWithIapkitProps, never both, and data classes
 * give each case equality by its wrapped value. Values come in through create and go out through
 * the accessors, the type checks or match.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType
import kotlin.jvm.JvmStatic

@DoNotStrip
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitProps {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType) : Variant_NullType_NitroVerifyPurchaseWithIapkitProps()

  @DoNotStrip
  data class Second(@DoNotStrip val value: NitroVerifyPurchaseWithIapkitProps) : Variant_NullType_NitroVerifyPurchaseWithIapkitProps()

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitProps? = (this as? Second)?.value

  fun isFirst(): Boolean = this is First

  inline fun <reified T> isType(): Boolean = when (this) {
        is First -> value is T
        is Second -> value is T
    }

  fun isSecond(): Boolean = this is Second

  /**
   * Casts the wrapped value to T and throws ClassCastException when it is not a T, unlike
   * asFirstOrNull and asSecondOrNull, which return null for the other case.
   */
  inline fun <reified T> asType(): T = when (this) {
        is First -> value as T
        is Second -> value as T
    }

  fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitProps) -> R): R = when (this) {
        is First -> first(value)
        is Second -> second(value)
    }

  companion object {
    @DoNotStrip
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitProps = First(value)

    @DoNotStrip
    @JvmStatic
    fun create(value: NitroVerifyPurchaseWithIapkitProps): Variant_NullType_NitroVerifyPurchaseWithIapkitProps = Second(value)
  }
}
