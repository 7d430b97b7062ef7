/*
 * Represents a value that is either a NullType or a PurchaseOfferIOS as a sealed class with First
 * and Second cases. The @Keep marks keep the class, its cases and both create methods under their
 * names after shrinking. @JvmStatic lets Java callers build a variant by passing either payload,
 * then read it back through the same accessors.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

// Holds either a NullType or a PurchaseOfferIOS.
@Keep
sealed class Variant_NullType_PurchaseOfferIOS {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_PurchaseOfferIOS()
  @Keep
  data class Second(@Keep val value: PurchaseOfferIOS): Variant_NullType_PurchaseOfferIOS()

  inline fun <reified T> isType(): Boolean {
    val value = when (this) {
      is First -> this.value
      is Second -> this.value
    }
    return value is T
  }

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

  /**
   * Returns null whenever the held case is Second, because the First payload itself is non-null.
   */
  fun asFirstOrNull(): NullType?  {
    return (this as? First)?.value
  }
  fun asSecondOrNull(): PurchaseOfferIOS?  {
    return (this as? Second)?.value
  }

  fun <Result> match(first: (NullType) -> Result, second: (PurchaseOfferIOS) -> Result): Result {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_PurchaseOfferIOS  {
      return First(value)
    }
    @JvmStatic
    @Keep
    fun create(value: PurchaseOfferIOS): Variant_NullType_PurchaseOfferIOS  {
      return Second(value)
    }
  }
}
