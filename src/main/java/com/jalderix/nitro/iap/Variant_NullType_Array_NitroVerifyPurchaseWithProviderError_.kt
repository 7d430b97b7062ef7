/*
 * Holds exactly one of two alternatives, a NullType value or an array of
 * NitroVerifyPurchaseWithProviderError, as the First or Second subclass of a sealed class. Callers
 * build it through the create overloads. They read it back with the nullable accessors, the
 * reified type checks and casts, or match, which calls exactly one of two lambdas.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * Represents the variant 'NullType | Array<NitroVerifyPurchaseWithProviderError>'.
 */
@Keep
@Suppress("ClassName", "EnumEntryName", "LocalVariableName", "PackageName", "ParameterName", "PropertyName")
sealed class Variant_NullType_Array_NitroVerifyPurchaseWithProviderError_ {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_Array_NitroVerifyPurchaseWithProviderError_()

  @Keep
  data class Second(@Keep val value: Array<NitroVerifyPurchaseWithProviderError>): Variant_NullType_Array_NitroVerifyPurchaseWithProviderError_()

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }

  fun asSecondOrNull(): Array<NitroVerifyPurchaseWithProviderError>? = when (this) {
    is Second -> this.value
    else -> null
  }

  /**
   * Reified cast of the held value; asking for a type that does not fit throws ClassCastException
   * instead of returning null.
   */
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

  /**
   * Because the class is sealed, the when is exhaustive and each variant runs only its own lambda,
   * returning that lambda's result.
   */
  inline fun <R> match(first: (NullType) -> R, second: (Array<NitroVerifyPurchaseWithProviderError>) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_Array_NitroVerifyPurchaseWithProviderError_ = First(value)

    @JvmStatic
    @Keep
    fun create(value: Array<NitroVerifyPurchaseWithProviderError>): Variant_NullType_Array_NitroVerifyPurchaseWithProviderError_ = Second(value)
  }
}
