package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import i3.a_2

@a_2
sealed class Variant_NullType_Array_NitroSubscriptionStatus_ {
  @a_2
  data class First(@a_2 val value: NullType): Variant_NullType_Array_NitroSubscriptionStatus_()
  /**
   * An empty array is still Second and is never turned into First.
   */
  @a_2
  data class Second(@a_2 val value: Array<NitroSubscriptionStatus>): Variant_NullType_Array_NitroSubscriptionStatus_()

  inline fun <reified T> isType(): Boolean {
     return when (this) {
       is First -> value is T
       is Second -> value is T
     }
  }

  /**
   * A mismatched T throws instead of returning null.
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

  fun asSecondOrNull(): Array<NitroSubscriptionStatus>? {
    return (this as? Second)?.value
  }

  fun <R> match(first: (first: NullType) -> R, second: (second: Array<NitroSubscriptionStatus>) -> R): R {
     return when (this) {
       is First -> first(value)
       is Second -> second(value)
     }
  }

  companion object {
    @JvmStatic
    @a_2
    fun create(value: NullType): Variant_NullType_Array_NitroSubscriptionStatus_ {
      return First(value)
    }
    @JvmStatic
    @a_2
    fun create(value: Array<NitroSubscriptionStatus>): Variant_NullType_Array_NitroSubscriptionStatus_ {
      return Second(value)
    }
  }
}
