/*
 * Carries exactly one of two payloads, NullType or PromotionalOfferJwsInputIOS, as a sealed class
 * whose First and Second cases are chosen by the overloaded create factories. The when over this
 * in each unwrapping member lists only these two cases and has no else branch, so adding a third
 * subclass stops them compiling until each gets a branch.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

// Holds either a NullType or a PromotionalOfferJwsInputIOS.
@Keep
sealed class Variant_NullType_PromotionalOfferJwsInputIOS {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_PromotionalOfferJwsInputIOS()
  @Keep
  data class Second(@Keep val value: PromotionalOfferJwsInputIOS): Variant_NullType_PromotionalOfferJwsInputIOS()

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

  fun asFirstOrNull(): NullType?  {
    return (this as? First)?.value
  }
  fun asSecondOrNull(): PromotionalOfferJwsInputIOS?  {
    return (this as? Second)?.value
  }

  /**
   * Calls exactly one of the two lambdas, chosen by the held case, and returns its result
   * unchanged.
   */
  fun <Result> match(first: (NullType) -> Result, second: (PromotionalOfferJwsInputIOS) -> Result): Result {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_PromotionalOfferJwsInputIOS  {
      return First(value)
    }
    @JvmStatic
    @Keep
    fun create(value: PromotionalOfferJwsInputIOS): Variant_NullType_PromotionalOfferJwsInputIOS  {
      return Second(value)
    }
  }
}
