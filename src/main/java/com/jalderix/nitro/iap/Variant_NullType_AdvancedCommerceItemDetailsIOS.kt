/*
 * Holds one of two values as a closed union: a NullType in First or an
 * AdvancedCommerceItemDetailsIOS in Second. Callers build it through the overloaded static create,
 * which picks the case from the argument's static type. They read it back by case checks, nullable
 * accessors, reified casts or match, which runs only the lambda for the current case. An instance
 * keeps no mutable state beyond its single val.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_AdvancedCommerceItemDetailsIOS {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType): Variant_NullType_AdvancedCommerceItemDetailsIOS()
  @DoNotStrip
  data class Second(@DoNotStrip val value: AdvancedCommerceItemDetailsIOS): Variant_NullType_AdvancedCommerceItemDetailsIOS()

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  /**
   * asType throws ClassCastException when a non-null T does not fit the held value, so check with
   * isType first.
   */
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  fun asFirstOrNull(): NullType? {
    return (this as? First)?.value
      
  }

  fun asSecondOrNull(): AdvancedCommerceItemDetailsIOS? {
    return (this as? Second)?.value
      
  }

  fun isFirst(): Boolean {
    return this is First
  }

  fun isSecond(): Boolean {
    return this is Second
  }

  fun <T> match(first: (NullType) -> T, second: (AdvancedCommerceItemDetailsIOS) -> T): T {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @DoNotStrip
    @JvmStatic
    fun create(value: NullType): Variant_NullType_AdvancedCommerceItemDetailsIOS {
      return First(value)
    }

    @DoNotStrip
    @JvmStatic
    fun create(value: AdvancedCommerceItemDetailsIOS): Variant_NullType_AdvancedCommerceItemDetailsIOS {
      return Second(value)
    }
  }
}
