package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import i3.a_2

@a_2
sealed class Variant_NullType_Array_InAppMessageCategoryAndroid_ {
  @a_2
  data class First(@a_2 val value: NullType): Variant_NullType_Array_InAppMessageCategoryAndroid_()
  /**
   * Data-class equals and hashCode compare this array by reference, so two Seconds with equal
   * contents are not equal.
   */
  @a_2
  data class Second(@a_2 val value: Array<InAppMessageCategoryAndroid>): Variant_NullType_Array_InAppMessageCategoryAndroid_()

  inline fun <reified T> isType(): Boolean {
     return when (this) {
       is First -> value is T
       is Second -> value is T
     }
  }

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

  /**
   * A null result means this is First, since Second never holds a null array.
   */
  fun asSecondOrNull(): Array<InAppMessageCategoryAndroid>? {
    return (this as? Second)?.value
  }

  fun <R> match(first: (first: NullType) -> R, second: (second: Array<InAppMessageCategoryAndroid>) -> R): R {
     return when (this) {
       is First -> first(value)
       is Second -> second(value)
     }
  }

  companion object {
    @JvmStatic
    @a_2
    fun create(value: NullType): Variant_NullType_Array_InAppMessageCategoryAndroid_ {
      return First(value)
    }
    @JvmStatic
    @a_2
    fun create(value: Array<InAppMessageCategoryAndroid>): Variant_NullType_Array_InAppMessageCategoryAndroid_ {
      return Second(value)
    }
  }
}
