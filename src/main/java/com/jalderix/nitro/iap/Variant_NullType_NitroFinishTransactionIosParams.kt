package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * Variant holding either a [NullType] or a [NitroFinishTransactionIosParams].
 */
@Keep
@Suppress("ClassName")
sealed class Variant_NullType_NitroFinishTransactionIosParams {
  /**
   * Case for the NullType side. As a data class, equality and hashCode follow the held value.
   */
  @Keep
  data class First(@Keep val value: NullType) : Variant_NullType_NitroFinishTransactionIosParams()

  /**
   * Case for the NitroFinishTransactionIosParams side. These two are the only subclasses, so every
   * instance is one or the other.
   */
  @Keep
  data class Second(@Keep val value: NitroFinishTransactionIosParams) : Variant_NullType_NitroFinishTransactionIosParams()

  /**
   * Get the held value of this variant cast to [T].
   */
  inline fun <reified T> asType(): T =
    when (this) {
      is First -> value as T
      is Second -> value as T
    }

  /**
   * Check if this variant contains the given type.
   */
  inline fun <reified T> isType(): Boolean =
    when (this) {
      is First -> value is T
      is Second -> value is T
    }

  /**
   * Safely get the first type of this variant.
   */
  fun asFirstOrNull(): NullType? =
    (this as? First)?.value

  /**
   * Check if this variant is the 'NullType' type.
   */
  fun isFirst(): Boolean = this is First

  /**
   * Safely get the second type of this variant.
   */
  fun asSecondOrNull(): NitroFinishTransactionIosParams? =
    (this as? Second)?.value

  /**
   * Check if this variant is the 'NitroFinishTransactionIosParams' type.
   */
  fun isSecond(): Boolean = this is Second

  companion object {
    /**
     * Create a new instance of the variant initialized with the first type.
     */
    @Keep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroFinishTransactionIosParams = First(value)

    /**
     * Create a new instance of the variant initialized with the second type.
     */
    @Keep
    @JvmStatic
    fun create(value: NitroFinishTransactionIosParams): Variant_NullType_NitroFinishTransactionIosParams = Second(value)
  }

  /**
   * Match over this instance, calling [first] or [second] with the held value.
   */
  inline fun <R> match(
    first: (NullType) -> R,
    second: (NitroFinishTransactionIosParams) -> R,
  ): R {
    // Sealed hierarchy, so this when is exhaustive without else. A new subclass breaks compilation
    // here until a branch is added.
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }
}
