/*
 * Carries either a NullType or an array of AndroidSubscriptionOfferInput as one sealed value with
 * the cases First and Second. The when expressions in isType, asType and match need no else branch
 * because the sealed class has only these two subclasses, and adding a third case would make them
 * fail to compile.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_Array_AndroidSubscriptionOfferInput_ {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType): Variant_NullType_Array_AndroidSubscriptionOfferInput_()
  @DoNotStrip
  data class Second(@DoNotStrip val value: Array<AndroidSubscriptionOfferInput>): Variant_NullType_Array_AndroidSubscriptionOfferInput_()

  /**
   * isType tests the held value against T, not the case itself: for a Second,
   * isType<Array<AndroidSubscriptionOfferInput>>() is true.
   */
  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  fun asFirstOrNull(): NullType? {
    return (this as? First)?.value
      
  }

  fun asSecondOrNull(): Array<AndroidSubscriptionOfferInput>? {
    return (this as? Second)?.value
      
  }

  fun isFirst(): Boolean {
    return this is First
  }

  fun isSecond(): Boolean {
    return this is Second
  }

  /**
   * Only the lambda for the current case is called, and its result is returned unchanged.
   */
  fun <T> match(first: (NullType) -> T, second: (Array<AndroidSubscriptionOfferInput>) -> T): T {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @DoNotStrip
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Array_AndroidSubscriptionOfferInput_ {
      return First(value)
    }

    @DoNotStrip
    @JvmStatic
    fun create(value: Array<AndroidSubscriptionOfferInput>): Variant_NullType_Array_AndroidSubscriptionOfferInput_ {
      return Second(value)
    }
  }
}
