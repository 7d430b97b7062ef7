/*
 * Holds exactly one of two values, a NullType in First or a NitroInAppMessageParamsAndroid in
 * Second, as a closed two-case type. Callers build it with the overloaded create functions, check
 * the case with isFirst, isSecond or isType, and read it with the OrNull accessors, asType, or
 * match, which makes the caller handle both cases.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Represents the variant "NullType | NitroInAppMessageParamsAndroid".
 */
sealed class Variant_NullType_NitroInAppMessageParamsAndroid {
  data class First(val value: NullType): Variant_NullType_NitroInAppMessageParamsAndroid()
  data class Second(val value: NitroInAppMessageParamsAndroid): Variant_NullType_NitroInAppMessageParamsAndroid()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroInAppMessageParamsAndroid? = (this as? Second)?.value

  /**
   * Tests the wrapped value rather than the case wrapper, so isType<NullType>() is true for a
   * First.
   */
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

  inline fun <R> match(first: (NullType) -> R, second: (NitroInAppMessageParamsAndroid) -> R): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroInAppMessageParamsAndroid = First(value)
    @JvmStatic
    fun create(value: NitroInAppMessageParamsAndroid): Variant_NullType_NitroInAppMessageParamsAndroid = Second(value)
  }
}
