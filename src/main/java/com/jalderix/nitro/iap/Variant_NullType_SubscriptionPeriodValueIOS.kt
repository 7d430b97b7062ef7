/*
 * Holds either a NullType marker or a SubscriptionPeriodValueIOS, and which of the two subclasses
 * wraps the value records which one it is. Callers build it through the create overloads. They
 * read it back by testing the case, casting it, using a nullable accessor, or giving match one
 * handler per case.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip

import com.jalderix.nitro.core.NullType

import kotlin.jvm.JvmStatic

/**
 * Represents the JS union `null | SubscriptionPeriodValueIOS`.
 */
@DoNotStrip
sealed class Variant_NullType_SubscriptionPeriodValueIOS {
  @DoNotStrip
  data class First(
    @DoNotStrip val value: NullType,
  ) : Variant_NullType_SubscriptionPeriodValueIOS()

  @DoNotStrip
  data class Second(
    @DoNotStrip val value: SubscriptionPeriodValueIOS,
  ) : Variant_NullType_SubscriptionPeriodValueIOS()

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  inline fun <reified T> isType(): Boolean =
    when (this) {
      is First -> value is T
      is Second -> value is T
    }

  /**
   * Casts whichever value is held, so if that value is not a T the cast throws ClassCastException;
   * check with isType first.
   */
  inline fun <reified T> asType(): T =
    when (this) {
      is First -> value as T
      is Second -> value as T
    }

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): SubscriptionPeriodValueIOS? = (this as? Second)?.value

  /**
   * The when is exhaustive over the sealed class, so exactly one handler runs and its result is
   * returned.
   */
  fun <R> match(
    first: (NullType) -> R,
    second: (SubscriptionPeriodValueIOS) -> R,
  ): R =
    when (this) {
      is First -> first(value)
      is Second -> second(value)
    }

  companion object {
    @JvmStatic
    @DoNotStrip
    fun create(value: NullType): Variant_NullType_SubscriptionPeriodValueIOS = First(value)

    @JvmStatic
    @DoNotStrip
    fun create(value: SubscriptionPeriodValueIOS): Variant_NullType_SubscriptionPeriodValueIOS = Second(value)
  }
}
