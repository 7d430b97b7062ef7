package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * Variant holding either a [NullType] or a [NitroFinishTransactionAndroidParams].
 */
@Keep
@Suppress("ClassName")
sealed class Variant_NullType_NitroFinishTransactionAndroidParams {
  /**
   * Case for the NullType side. As a data class, equality and hashCode follow the held value.
   */
  @Keep
  data class First(@Keep val value: NullType) : Variant_NullType_NitroFinishTransactionAndroidParams()

  /**
   * Case for the NitroFinishTransactionAndroidParams side. These two are the only subclasses, so
   * every instance is one or the other.
   */
  @Keep
  data class Second(@Keep val value: NitroFinishTransactionAndroidParams) : Variant_NullType_NitroFinishTransactionAndroidParams()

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
  fun asSecondOrNull(): NitroFinishTransactionAndroidParams? =
    (this as? Second)?.value

  /**
   * Check if this variant is the 'NitroFinishTransactionAndroidParams' type.
   */
  fun isSecond(): Boolean = this is Second

  companion object {
    /**
     * Create a new instance of the variant initialized with the first type.
     */
    @Keep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroFinishTransactionAndroidParams = First(value)

    /**
     * Create a new instance of the variant initialized with the second type.
     */
    @Keep
    @JvmStatic
    fun create(value: NitroFinishTransactionAndroidParams): Variant_NullType_NitroFinishTransactionAndroidParams = Second(value)
  }

  /**
   * Match over this instance, calling [first] or [second] with the held value.
   */
  inline fun <R> match(
    first: (NullType) -> R,
    second: (NitroFinishTransactionAndroidParams) -> R,
  ): R {
    // There is no else branch because the class is sealed. Adding a subclass fails to compile here
    // until it is handled.
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }
}
