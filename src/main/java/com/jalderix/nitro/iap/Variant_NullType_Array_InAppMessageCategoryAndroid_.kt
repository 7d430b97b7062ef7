/*
 * Wraps either a NullType marker (First) or an array of InAppMessageCategoryAndroid (Second), and
 * no other case can exist. Construction goes through the two static create overloads. Consumers
 * then branch with isFirst/isSecond, pull the payload out with the OrNull accessors, or fold both
 * cases into one result with match.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_Array_InAppMessageCategoryAndroid_ {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType): Variant_NullType_Array_InAppMessageCategoryAndroid_()
  @DoNotStrip
  data class Second(@DoNotStrip val value: Array<InAppMessageCategoryAndroid>): Variant_NullType_Array_InAppMessageCategoryAndroid_()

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

  /**
   * Returns null whenever the value is Second. Because the NullType field is non-null, a null
   * result always means Second.
   */
  fun asFirstOrNull(): NullType? {
    return (this as? First)?.value
  }

  fun isSecond(): Boolean {
    return this is Second
  }

  fun asSecondOrNull(): Array<InAppMessageCategoryAndroid>? {
    return (this as? Second)?.value
  }

  /**
   * The when is exhaustive over the sealed cases, so a new subclass would fail to compile here
   * until it gets its own branch and lambda parameter.
   */
  fun <R> match(first: (first: NullType) -> R, second: (second: Array<InAppMessageCategoryAndroid>) -> R): R {
     return when (this) {
       is First -> first(value)
       is Second -> second(value)
     }
  }

  companion object {
    @JvmStatic
    @DoNotStrip
    fun create(value: NullType): Variant_NullType_Array_InAppMessageCategoryAndroid_ {
      return First(value)
    }
    @JvmStatic
    @DoNotStrip
    fun create(value: Array<InAppMessageCategoryAndroid>): Variant_NullType_Array_InAppMessageCategoryAndroid_ {
      return Second(value)
    }
  }
}
