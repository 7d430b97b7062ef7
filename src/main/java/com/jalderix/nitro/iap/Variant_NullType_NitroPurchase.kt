/*
 * Carries either a NullType in First or a NitroPurchase in Second, one at a time. It is built
 * through create, whose overload is chosen at compile time, and read through the nullable
 * accessors, the reified type checks, or match, which runs exactly one of its two lambdas and
 * returns that lambda's result.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Represents the variant "NullType | NitroPurchase".
 */
sealed class Variant_NullType_NitroPurchase {
  data class First(val value: NullType): Variant_NullType_NitroPurchase()
  data class Second(val value: NitroPurchase): Variant_NullType_NitroPurchase()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroPurchase? = (this as? Second)?.value

  inline fun <reified T> isType(): Boolean {
    val value: Any? = when (this) {
      is First -> value
      is Second -> value
    }
    return value is T
  }

  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  inline fun <R> match(first: (NullType) -> R, second: (NitroPurchase) -> R): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroPurchase = First(value)
    @JvmStatic
    fun create(value: NitroPurchase): Variant_NullType_NitroPurchase = Second(value)
  }
}
