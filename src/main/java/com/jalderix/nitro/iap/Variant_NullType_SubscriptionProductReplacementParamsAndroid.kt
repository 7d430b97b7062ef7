/*
 * Wraps either a NullType marker or a SubscriptionProductReplacementParamsAndroid in one of two
 * case subclasses. This lets absent and present replacement params travel as a single typed value.
 * Values go in through the create overloads and come out through the case tests, the casts, the
 * nullable accessors or match.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip

import com.jalderix.nitro.core.NullType

import kotlin.jvm.JvmStatic

/**
 * Represents the JS union `null | SubscriptionProductReplacementParamsAndroid`.
 */
@DoNotStrip
sealed class Variant_NullType_SubscriptionProductReplacementParamsAndroid {
  @DoNotStrip
  data class First(
    @DoNotStrip val value: NullType,
  ) : Variant_NullType_SubscriptionProductReplacementParamsAndroid()

  @DoNotStrip
  data class Second(
    @DoNotStrip val value: SubscriptionProductReplacementParamsAndroid,
  ) : Variant_NullType_SubscriptionProductReplacementParamsAndroid()

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  /**
   * Tests the wrapped value rather than the case subclass, so a T that both payload types satisfy,
   * such as Any, gives true in either case.
   */
  inline fun <reified T> isType(): Boolean =
    when (this) {
      is First -> value is T
      is Second -> value is T
    }

  inline fun <reified T> asType(): T =
    when (this) {
      is First -> value as T
      is Second -> value as T
    }

  /**
   * Returns null only when the Second case is held, because the wrapped NullType is declared
   * non-null.
   */
  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): SubscriptionProductReplacementParamsAndroid? = (this as? Second)?.value

  fun <R> match(
    first: (NullType) -> R,
    second: (SubscriptionProductReplacementParamsAndroid) -> R,
  ): R =
    when (this) {
      is First -> first(value)
      is Second -> second(value)
    }

  companion object {
    @JvmStatic
    @DoNotStrip
    fun create(value: NullType): Variant_NullType_SubscriptionProductReplacementParamsAndroid = First(value)

    @JvmStatic
    @DoNotStrip
    fun create(value: SubscriptionProductReplacementParamsAndroid): Variant_NullType_SubscriptionProductReplacementParamsAndroid = Second(value)
  }
}
