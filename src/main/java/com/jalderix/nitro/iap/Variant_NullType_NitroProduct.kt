/*
 * Wraps either a NullType (First) or a NitroProduct (Second), so one value can carry either of the
 * two. Because the class is sealed, the when expressions in match, isType and asType cover both
 * cases with no else branch. The create overloads choose the case from the argument's static type.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Represents the variant "NullType | NitroProduct".
 */
sealed class Variant_NullType_NitroProduct {
  data class First(val value: NullType): Variant_NullType_NitroProduct()
  data class Second(val value: NitroProduct): Variant_NullType_NitroProduct()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroProduct? = (this as? Second)?.value

  inline fun <reified T> isType(): Boolean {
    val value: Any? = when (this) {
      is First -> value
      is Second -> value
    }
    return value is T
  }

  inline fun <reified T> asType(): T {
    // T is reified, so the cast is checked, and asking for the type the variant does not hold
    // throws ClassCastException.
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  inline fun <R> match(first: (NullType) -> R, second: (NitroProduct) -> R): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroProduct = First(value)
    @JvmStatic
    fun create(value: NitroProduct): Variant_NullType_NitroProduct = Second(value)
  }
}
