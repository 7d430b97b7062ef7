/*
 * Wraps either a NullType or a RenewalInfoIOS in one sealed value, with the First or Second
 * subclass marking which it is. The create overloads pick the case from the argument's type, and
 * match, the as methods and the is methods read it back.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

@Keep
sealed class Variant_NullType_RenewalInfoIOS {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_RenewalInfoIOS()
  @Keep
  data class Second(@Keep val value: RenewalInfoIOS): Variant_NullType_RenewalInfoIOS()

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  fun asSecondOrNull(): RenewalInfoIOS? = when (this) {
    is Second -> this.value
    else -> null
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  /**
   * Runs only the lambda for the held case and returns its result; the when covers every subclass
   * of the sealed class, so it needs no else branch.
   */
  fun <R> match(
    first: (NullType) -> R,
    second: (RenewalInfoIOS) -> R
  ): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @Keep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_RenewalInfoIOS = First(value)
    @Keep
    @JvmStatic
    fun create(value: RenewalInfoIOS): Variant_NullType_RenewalInfoIOS = Second(value)
  }
}
