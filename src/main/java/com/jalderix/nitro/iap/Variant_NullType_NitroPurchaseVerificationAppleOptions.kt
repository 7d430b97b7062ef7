/*
 * Holds exactly one of two values: a NullType in First or a NitroPurchaseVerificationAppleOptions
 * in Second. Callers build it through the create overloads, then branch with match, the type
 * checks or the OrNull accessors. Because the class is sealed, every when here is exhaustive
 * without an else branch.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

sealed class Variant_NullType_NitroPurchaseVerificationAppleOptions {
  data class First(val value: NullType): Variant_NullType_NitroPurchaseVerificationAppleOptions()
  data class Second(val value: NitroPurchaseVerificationAppleOptions): Variant_NullType_NitroPurchaseVerificationAppleOptions()

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  /**
   * The reified cast is checked at runtime, so asking for a type the held value is not throws
   * ClassCastException instead of returning null.
   */
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  fun asFirstOrNull(): NullType? {
    return (this as? First)?.value
  }

  fun asSecondOrNull(): NitroPurchaseVerificationAppleOptions? {
    return (this as? Second)?.value
  }

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  fun <R> match(
    first: (NullType) -> R,
    second: (NitroPurchaseVerificationAppleOptions) -> R
  ): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroPurchaseVerificationAppleOptions = First(value)

    @JvmStatic
    fun create(value: NitroPurchaseVerificationAppleOptions): Variant_NullType_NitroPurchaseVerificationAppleOptions = Second(value)
  }
}
