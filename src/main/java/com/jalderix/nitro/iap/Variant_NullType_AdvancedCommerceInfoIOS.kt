/*
 * Holds either a NullType value or an AdvancedCommerceInfoIOS value, never both, as two sealed
 * cases. It uses the same access pattern as the three-case variant: create overloads to build,
 * case tests and casts to read, and match to dispatch.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_AdvancedCommerceInfoIOS {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType): Variant_NullType_AdvancedCommerceInfoIOS()
  @DoNotStrip
  data class Second(@DoNotStrip val value: AdvancedCommerceInfoIOS): Variant_NullType_AdvancedCommerceInfoIOS()

  /**
   * First's value is non-null, so a null result here only means the held case is Second.
   */
  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    is Second -> null
  }
  fun asSecondOrNull(): AdvancedCommerceInfoIOS? = when (this) {
    is First -> null
    is Second -> this.value
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }
  /**
   * This is an unchecked reified cast of the payload, so asType<AdvancedCommerceInfoIOS>() on a
   * First throws ClassCastException.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  fun <R> match(first: (NullType) -> R, second: (AdvancedCommerceInfoIOS) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }



  /**
   * create(NullType) builds a First and create(AdvancedCommerceInfoIOS) builds a Second, with the
   * choice fixed at compile time by the argument type.
   */
  companion object {
    @DoNotStrip
    @JvmStatic
    fun create(value: NullType): Variant_NullType_AdvancedCommerceInfoIOS = First(value)
    @DoNotStrip
    @JvmStatic
    fun create(value: AdvancedCommerceInfoIOS): Variant_NullType_AdvancedCommerceInfoIOS = Second(value)
  }
}
