/*
 * Carries either a NullType marker (First) or an array of NitroSubscriptionStatus (Second) in one
 * sealed type. Instances come from the static create overloads. They are read through case checks,
 * nullable accessors, or match, which maps both cases to one result type R.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_Array_NitroSubscriptionStatus_ {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType): Variant_NullType_Array_NitroSubscriptionStatus_()
  @DoNotStrip
  data class Second(@DoNotStrip val value: Array<NitroSubscriptionStatus>): Variant_NullType_Array_NitroSubscriptionStatus_()

  /**
   * This tests the stored value's type, not which case holds it: for a broad T such as Any, both
   * cases answer true. Use isFirst or isSecond to tell the cases apart.
   */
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
    @DoNotStrip
    fun create(value: NullType): Variant_NullType_Array_NitroSubscriptionStatus_ {
      return First(value)
    }
    @JvmStatic
    @DoNotStrip
    fun create(value: Array<NitroSubscriptionStatus>): Variant_NullType_Array_NitroSubscriptionStatus_ {
      return Second(value)
    }
  }
}
