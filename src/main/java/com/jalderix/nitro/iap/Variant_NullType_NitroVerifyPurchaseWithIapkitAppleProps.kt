/*
 * Holds exactly one of two values, a NullType or the Apple props, as a sealed pair of cases built
 * by the create overloads. Callers read it back by passing one lambda per case to match, or
 * through the isType/asType checks and the OrNull accessors.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

@Keep
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps {
  @Keep
  data class First(@Keep val value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps()
  @Keep
  data class Second(@Keep val value: NitroVerifyPurchaseWithIapkitAppleProps): Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps()

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
    }

  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
    }

  /**
   * Runs only the lambda for the case that is held and returns its result. The when needs no else
   * because the class is sealed, so a new case would not compile until it is handled here.
   */
  fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitAppleProps) -> R): R = 
    when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  
  val isFirst: Boolean
    get() = this is First
  fun asFirstOrNull(): NullType? = (this as? First)?.value
  val isSecond: Boolean
    get() = this is Second
  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitAppleProps? = (this as? Second)?.value

  companion object {
    @JvmStatic
    @Keep
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps = First(value)
    @JvmStatic
    @Keep
    fun create(value: NitroVerifyPurchaseWithIapkitAppleProps): Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps = Second(value)
  }
}
