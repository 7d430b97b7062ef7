/*
 * Carries either a NullType value or a Boolean as the First or Second case of a sealed class,
 * built through the create overloads and read back by case tests, casts or match.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * Represents the variant 'NullType | boolean'.
 */
@Keep
@Suppress("ClassName", "EnumEntryName", "LocalVariableName", "PackageName", "ParameterName", "PropertyName")
sealed class Variant_NullType_Boolean {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_Boolean()

  @Keep
  data class Second(@Keep val value: Boolean): Variant_NullType_Boolean()

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }

  /**
   * A null result means the First case; false here is a held value, not absence.
   */
  fun asSecondOrNull(): Boolean? = when (this) {
    is Second -> this.value
    else -> null
  }

  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  /**
   * Tests the held value rather than the case, so isType<Boolean>() is true only for Second.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> this.value is T
    is Second -> this.value is T
  }

  inline fun <R> match(first: (NullType) -> R, second: (Boolean) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_Boolean = First(value)

    @JvmStatic
    @Keep
    fun create(value: Boolean): Variant_NullType_Boolean = Second(value)
  }
}
