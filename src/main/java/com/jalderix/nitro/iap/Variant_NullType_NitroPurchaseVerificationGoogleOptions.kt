/*
 * Wraps one of two alternatives as an immutable sealed value: a NullType in First or a
 * NitroPurchaseVerificationGoogleOptions in Second. Construction goes through create, and reading
 * goes through match or the typed checks and accessors, each of which switches on the subclass.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

sealed class Variant_NullType_NitroPurchaseVerificationGoogleOptions {
  data class First(val value: NullType): Variant_NullType_NitroPurchaseVerificationGoogleOptions()
  data class Second(val value: NitroPurchaseVerificationGoogleOptions): Variant_NullType_NitroPurchaseVerificationGoogleOptions()

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  /**
   * A First always yields its non-null value, so a null result here means this is Second.
   */
  fun asFirstOrNull(): NullType? {
    return (this as? First)?.value
  }

  fun asSecondOrNull(): NitroPurchaseVerificationGoogleOptions? {
    return (this as? Second)?.value
  }

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  /**
   * Calls exactly one of the two lambdas, chosen by the subclass, and returns that lambda's
   * result.
   */
  fun <R> match(
    first: (NullType) -> R,
    second: (NitroPurchaseVerificationGoogleOptions) -> R
  ): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroPurchaseVerificationGoogleOptions = First(value)

    @JvmStatic
    fun create(value: NitroPurchaseVerificationGoogleOptions): Variant_NullType_NitroPurchaseVerificationGoogleOptions = Second(value)
  }
}
