/*
 * Wraps either a NullType (First) or an array of AdvancedCommerceRefundIOS (Second) in a sealed
 * type. Values come in through the two static create overloads or the case constructors. They go
 * out through isFirst and isSecond, the OrNull accessors, the reified casts or match.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_Array_AdvancedCommerceRefundIOS_ {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType): Variant_NullType_Array_AdvancedCommerceRefundIOS_()
  @DoNotStrip
  data class Second(@DoNotStrip val value: Array<AdvancedCommerceRefundIOS>): Variant_NullType_Array_AdvancedCommerceRefundIOS_()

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

  /**
   * Hands back the held array itself, so writes to it change what this variant holds.
   */
  fun asSecondOrNull(): Array<AdvancedCommerceRefundIOS>? {
    return (this as? Second)?.value
      
  }

  fun isFirst(): Boolean {
    return this is First
  }

  fun isSecond(): Boolean {
    return this is Second
  }

  fun <T> match(first: (NullType) -> T, second: (Array<AdvancedCommerceRefundIOS>) -> T): T {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @DoNotStrip
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Array_AdvancedCommerceRefundIOS_ {
      return First(value)
    }

    @DoNotStrip
    @JvmStatic
    fun create(value: Array<AdvancedCommerceRefundIOS>): Variant_NullType_Array_AdvancedCommerceRefundIOS_ {
      return Second(value)
    }
  }
}
