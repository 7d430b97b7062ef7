/*
 * Wraps either a NullType value or an array of strings as the First or Second case of a sealed
 * class, chosen by which create overload the argument's static type selects. Readers either test
 * the case and pull the value out, or pass two lambdas to match.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * Represents the variant 'NullType | Array<string>'.
 */
@Keep
@Suppress("ClassName", "EnumEntryName", "LocalVariableName", "PackageName", "ParameterName", "PropertyName")
sealed class Variant_NullType_Array_String_ {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_Array_String_()

  /**
   * Data-class equality compares the array by reference, so two Second values with equal contents
   * but separate arrays are not equal.
   */
  @Keep
  data class Second(@Keep val value: Array<String>): Variant_NullType_Array_String_()

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }

  fun asSecondOrNull(): Array<String>? = when (this) {
    is Second -> this.value
    else -> null
  }

  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> this.value is T
    is Second -> this.value is T
  }

  inline fun <R> match(first: (NullType) -> R, second: (Array<String>) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_Array_String_ = First(value)

    @JvmStatic
    @Keep
    fun create(value: Array<String>): Variant_NullType_Array_String_ = Second(value)
  }
}
