/*
 * Carries either a NullType marker or a TransactionCommitmentInfoIOS as one value whose subclass
 * tells the two apart. Values are built with create and read back through the case tests, the
 * casts, the nullable accessors or match.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip

import com.jalderix.nitro.core.NullType

import kotlin.jvm.JvmStatic

/**
 * Represents the JS union `null | TransactionCommitmentInfoIOS`.
 */
@DoNotStrip
sealed class Variant_NullType_TransactionCommitmentInfoIOS {
  @DoNotStrip
  data class First(
    @DoNotStrip val value: NullType,
  ) : Variant_NullType_TransactionCommitmentInfoIOS()

  /**
   * As a data class, two Second instances are equal when their wrapped
   * TransactionCommitmentInfoIOS values are equal.
   */
  @DoNotStrip
  data class Second(
    @DoNotStrip val value: TransactionCommitmentInfoIOS,
  ) : Variant_NullType_TransactionCommitmentInfoIOS()

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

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

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): TransactionCommitmentInfoIOS? = (this as? Second)?.value

  fun <R> match(
    first: (NullType) -> R,
    second: (TransactionCommitmentInfoIOS) -> R,
  ): R =
    when (this) {
      is First -> first(value)
      is Second -> second(value)
    }

  companion object {
    @JvmStatic
    @DoNotStrip
    fun create(value: NullType): Variant_NullType_TransactionCommitmentInfoIOS = First(value)

    @JvmStatic
    @DoNotStrip
    fun create(value: TransactionCommitmentInfoIOS): Variant_NullType_TransactionCommitmentInfoIOS = Second(value)
  }
}
