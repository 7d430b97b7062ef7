/*
 * Holds exactly one of two values, a NullType or a RenewalCommitmentInfoIOS, as the First or
 * Second subclass of a sealed class. Callers build it through the create overloads. They then
 * check the case with isFirst, isSecond or isType and read the value with the as methods or match.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

@Keep
sealed class Variant_NullType_RenewalCommitmentInfoIOS {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_RenewalCommitmentInfoIOS()
  @Keep
  data class Second(@Keep val value: RenewalCommitmentInfoIOS): Variant_NullType_RenewalCommitmentInfoIOS()

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  fun asSecondOrNull(): RenewalCommitmentInfoIOS? = when (this) {
    is Second -> this.value
    else -> null
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  /**
   * Returns the held value cast to T, whatever the case; calling isType with the same T first
   * tells whether that cast fits.
   */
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
    second: (RenewalCommitmentInfoIOS) -> R
  ): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @Keep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_RenewalCommitmentInfoIOS = First(value)
    @Keep
    @JvmStatic
    fun create(value: RenewalCommitmentInfoIOS): Variant_NullType_RenewalCommitmentInfoIOS = Second(value)
  }
}
