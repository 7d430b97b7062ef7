/*
 * Holds one of two things as a single value: a NullType marker (First) or an array of
 * DeveloperProvidedBillingProductAndroid (Second). Values are built through the static create
 * overloads. Callers then read them by testing the case (isFirst, isType), by nullable extraction,
 * or by match, which runs exactly one of its two lambdas.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_Array_DeveloperProvidedBillingProductAndroid_ {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType): Variant_NullType_Array_DeveloperProvidedBillingProductAndroid_()
  @DoNotStrip
  data class Second(@DoNotStrip val value: Array<DeveloperProvidedBillingProductAndroid>): Variant_NullType_Array_DeveloperProvidedBillingProductAndroid_()

  inline fun <reified T> isType(): Boolean {
     return when (this) {
       is First -> value is T
       is Second -> value is T
     }
  }

  /**
   * A mismatch here is not turned into null: the reified cast throws ClassCastException, so check
   * isType<T>() first or use the OrNull accessors.
   */
  inline fun <reified T> asType(): T {
     return when (this) {
       is First -> value as T
       is Second -> value as T
     }
  }

  fun isFirst(): Boolean {
    return this is First
  }

  fun asFirstOrNull(): NullType? {
    return (this as? First)?.value
  }

  fun isSecond(): Boolean {
    return this is Second
  }

  fun asSecondOrNull(): Array<DeveloperProvidedBillingProductAndroid>? {
    return (this as? Second)?.value
  }

  fun <R> match(first: (first: NullType) -> R, second: (second: Array<DeveloperProvidedBillingProductAndroid>) -> R): R {
     return when (this) {
       is First -> first(value)
       is Second -> second(value)
     }
  }

  companion object {
    @JvmStatic
    @DoNotStrip
    fun create(value: NullType): Variant_NullType_Array_DeveloperProvidedBillingProductAndroid_ {
      return First(value)
    }
    @JvmStatic
    @DoNotStrip
    fun create(value: Array<DeveloperProvidedBillingProductAndroid>): Variant_NullType_Array_DeveloperProvidedBillingProductAndroid_ {
      return Second(value)
    }
  }
}
