package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import i3.a_2

/**
 * Adding a third case breaks compilation until every when below covers it.
 */
@a_2
sealed class Variant_NullType_Array_AndroidSubscriptionOfferInput_ {
  @a_2
  data class First(@a_2 val value: NullType): Variant_NullType_Array_AndroidSubscriptionOfferInput_()
  @a_2
  data class Second(@a_2 val value: Array<AndroidSubscriptionOfferInput>): Variant_NullType_Array_AndroidSubscriptionOfferInput_()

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
   * Calls exactly one of the two lambdas and returns its result.
   */
  fun <T> match(first: (NullType) -> T, second: (Array<AndroidSubscriptionOfferInput>) -> T): T {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    /**
     * The overload is chosen by the argument's static type. JvmStatic lets Java call create on the
     * class itself rather than on Companion.
     */
    @a_2
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Array_AndroidSubscriptionOfferInput_ {
      return First(value)
    }

    @a_2
    @JvmStatic
    fun create(value: Array<AndroidSubscriptionOfferInput>): Variant_NullType_Array_AndroidSubscriptionOfferInput_ {
      return Second(value)
    }
  }
}
