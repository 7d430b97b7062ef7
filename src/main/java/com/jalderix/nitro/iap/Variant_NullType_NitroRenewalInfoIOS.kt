/*
 * Holds a value that is either NullType or NitroRenewalInfoIOS as one of two sealed cases. The
 * create overload picks the case from the argument's static type. Callers then read the value back
 * through the is/as accessors or match, each of which dispatches with an exhaustive when over
 * First and Second.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * Represents the variant type 'null | NitroRenewalInfoIOS'.
 */
@Keep
sealed class Variant_NullType_NitroRenewalInfoIOS {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_NitroRenewalInfoIOS()
  @Keep
  data class Second(@Keep val value: NitroRenewalInfoIOS): Variant_NullType_NitroRenewalInfoIOS()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  /**
   * The cast to reified T is checked at runtime, so asking for a type the held value does not have
   * throws ClassCastException; call isType with the same T first to avoid this.
   */
  @Suppress("UNCHECKED_CAST")
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  /**
   * Returns null for a Second instance, so a non-null result means this is First.
   */
  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroRenewalInfoIOS? = (this as? Second)?.value

  inline fun <R> match(first: (NullType) -> R, second: (NitroRenewalInfoIOS) -> R): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_NitroRenewalInfoIOS = First(value)
    @JvmStatic
    @Keep
    fun create(value: NitroRenewalInfoIOS): Variant_NullType_NitroRenewalInfoIOS = Second(value)
  }
}
