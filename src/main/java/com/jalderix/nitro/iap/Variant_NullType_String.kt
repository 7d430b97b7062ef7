/*
 * Carries either a NullType or a String as one sealed value, the First or Second case, built
 * through create and read back with the is, as and match methods.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

@Keep
sealed class Variant_NullType_String {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_String()
  @Keep
  data class Second(@Keep val value: String): Variant_NullType_String()

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  /**
   * A First value gives null here, so null means the NullType case and not an empty String.
   */
  fun asSecondOrNull(): String? = when (this) {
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

  fun <R> match(
    first: (NullType) -> R,
    second: (String) -> R
  ): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @Keep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_String = First(value)
    @Keep
    @JvmStatic
    fun create(value: String): Variant_NullType_String = Second(value)
  }
}
