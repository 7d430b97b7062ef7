/*
 * Represents a choice between a NullType, kept in First, and a
 * NitroPurchaseVerificationHorizonOptions, kept in Second. Values are made with the create
 * overloads. They are read by switching on the subclass, through match, the reified type checks or
 * the nullable accessors.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

sealed class Variant_NullType_NitroPurchaseVerificationHorizonOptions {
  data class First(val value: NullType): Variant_NullType_NitroPurchaseVerificationHorizonOptions()
  data class Second(val value: NitroPurchaseVerificationHorizonOptions): Variant_NullType_NitroPurchaseVerificationHorizonOptions()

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

  fun asFirstOrNull(): NullType? {
    return (this as? First)?.value
  }

  fun asSecondOrNull(): NitroPurchaseVerificationHorizonOptions? {
    return (this as? Second)?.value
  }

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  fun <R> match(
    first: (NullType) -> R,
    second: (NitroPurchaseVerificationHorizonOptions) -> R
  ): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroPurchaseVerificationHorizonOptions = First(value)

    @JvmStatic
    fun create(value: NitroPurchaseVerificationHorizonOptions): Variant_NullType_NitroPurchaseVerificationHorizonOptions = Second(value)
  }
}
