/*
 * Wraps either a NullType or a NitroRequestPurchaseAndroid in a sealed class with the cases First
 * and Second. Values enter only through the two create overloads and leave through the flag
 * properties, the casts, the nullable getters or match. Because the class is sealed, each when
 * over it covers both cases without an else branch.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * Represents the variant type 'null | NitroRequestPurchaseAndroid'.
 */
@Keep
sealed class Variant_NullType_NitroRequestPurchaseAndroid {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_NitroRequestPurchaseAndroid()
  @Keep
  data class Second(@Keep val value: NitroRequestPurchaseAndroid): Variant_NullType_NitroRequestPurchaseAndroid()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  /**
   * Tests the held value rather than the case, so isType<Any>() is true for either case.
   */
  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  @Suppress("UNCHECKED_CAST")
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroRequestPurchaseAndroid? = (this as? Second)?.value

  /**
   * Exactly one lambda runs and its result is returned; because match is inline, the lambdas may
   * return from the enclosing function.
   */
  inline fun <R> match(first: (NullType) -> R, second: (NitroRequestPurchaseAndroid) -> R): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    /**
     * Which overload runs is decided at compile time by the argument type; JvmStatic lets Java
     * call create directly on the class.
     */
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_NitroRequestPurchaseAndroid = First(value)
    @JvmStatic
    @Keep
    fun create(value: NitroRequestPurchaseAndroid): Variant_NullType_NitroRequestPurchaseAndroid = Second(value)
  }
}
