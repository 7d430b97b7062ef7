/*
 * Carries either a NullType or a NitroRequestPurchaseIos under one sealed type, with First holding
 * the former and Second the latter. Code builds instances through create, checks the case with
 * isFirst, isSecond or isType, and extracts the value by cast, by nullable getter or by match,
 * which runs the handler for whichever case is present.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * Represents the variant type 'null | NitroRequestPurchaseIos'.
 */
@Keep
sealed class Variant_NullType_NitroRequestPurchaseIos {
  /**
   * As data classes, two First instances are equal when their held values are equal.
   */
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_NitroRequestPurchaseIos()
  @Keep
  data class Second(@Keep val value: NitroRequestPurchaseIos): Variant_NullType_NitroRequestPurchaseIos()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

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
  fun asSecondOrNull(): NitroRequestPurchaseIos? = (this as? Second)?.value

  /**
   * Requires both handlers, so adding a case would break every call until it is handled.
   */
  inline fun <R> match(first: (NullType) -> R, second: (NitroRequestPurchaseIos) -> R): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    /**
     * Overload resolution on the argument type chooses between First and Second.
     */
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_NitroRequestPurchaseIos = First(value)
    @JvmStatic
    @Keep
    fun create(value: NitroRequestPurchaseIos): Variant_NullType_NitroRequestPurchaseIos = Second(value)
  }
}
