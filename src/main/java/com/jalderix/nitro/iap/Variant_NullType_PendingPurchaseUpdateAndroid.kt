/*
 * Wraps one value of two possible payload types in a sealed class so callers can branch on which
 * case is present. Each accessor unwraps the payload with an exhaustive when over First and
 * Second, then tests it, casts it or hands it to a callback. The overloaded companion create
 * methods pick the case from the argument's static type.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

// Holds either a NullType or a PendingPurchaseUpdateAndroid.
@Keep
sealed class Variant_NullType_PendingPurchaseUpdateAndroid {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_PendingPurchaseUpdateAndroid()
  @Keep
  data class Second(@Keep val value: PendingPurchaseUpdateAndroid): Variant_NullType_PendingPurchaseUpdateAndroid()

  inline fun <reified T> isType(): Boolean {
    val value = when (this) {
      is First -> this.value
      is Second -> this.value
    }
    return value is T
  }

  /**
   * Fails with ClassCastException when T does not match the held payload, so call isType with the
   * same T first if the case is unknown.
   */
  inline fun <reified T> asType(): T {
    val value = when (this) {
      is First -> this.value
      is Second -> this.value
    }
    return value as T
  }

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType?  {
    return (this as? First)?.value
  }
  fun asSecondOrNull(): PendingPurchaseUpdateAndroid?  {
    return (this as? Second)?.value
  }

  fun <Result> match(first: (NullType) -> Result, second: (PendingPurchaseUpdateAndroid) -> Result): Result {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_PendingPurchaseUpdateAndroid  {
      return First(value)
    }
    @JvmStatic
    @Keep
    fun create(value: PendingPurchaseUpdateAndroid): Variant_NullType_PendingPurchaseUpdateAndroid  {
      return Second(value)
    }
  }
}
