/*
 * Wraps exactly one of three verification results (iOS, Android or Horizon) as a closed set of
 * cases, so every branch on it can be checked for completeness. Values are built through the
 * overloaded create functions in the companion. Callers then read the value by testing the case,
 * by casting the payload, or through match, which hands the payload to one of three handlers.
 */
package com.jalderix.nitro.iap

import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
sealed class Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon {
  @DoNotStrip
  data class First(@DoNotStrip val value: NitroPurchaseVerificationResultIOS): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()
  @DoNotStrip
  data class Second(@DoNotStrip val value: NitroPurchaseVerificationResultAndroid): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()
  @DoNotStrip
  data class Third(@DoNotStrip val value: NitroPurchaseVerificationResultHorizon): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()

  /**
   * Each asXOrNull returns the payload only when the held case matches and returns null otherwise;
   * for example, asSecondOrNull on a First yields null.
   */
  fun asFirstOrNull(): NitroPurchaseVerificationResultIOS? = when (this) {
    is First -> this.value
    is Second -> null
    is Third -> null
  }
  fun asSecondOrNull(): NitroPurchaseVerificationResultAndroid? = when (this) {
    is First -> null
    is Second -> this.value
    is Third -> null
  }
  fun asThirdOrNull(): NitroPurchaseVerificationResultHorizon? = when (this) {
    is First -> null
    is Second -> null
    is Third -> this.value
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second
  fun isThird(): Boolean = this is Third

  /**
   * This tests the payload's runtime type, not the wrapper's, so
   * isType<NitroPurchaseVerificationResultIOS>() is true for a First; T must be reified, which is
   * why the function is inline.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
    is Third -> value is T
  }
  /**
   * Casts the payload to T without checking first; if the held value is not a T, the cast throws
   * ClassCastException, so check with isType before calling.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
    is Third -> value as T
  }

  /**
   * Dispatch is exhaustive: exactly one handler runs, receiving the payload typed for its case,
   * and its result is returned unchanged.
   */
  fun <R> match(first: (NitroPurchaseVerificationResultIOS) -> R, second: (NitroPurchaseVerificationResultAndroid) -> R, third: (NitroPurchaseVerificationResultHorizon) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
    is Third -> third(this.value)
  }



  /**
   * The overload is picked at compile time from the argument's static type; JvmStatic exposes each
   * create as a static method, and DoNotStrip keeps it from being removed by code shrinking.
   */
  companion object {
    @DoNotStrip
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultIOS): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = First(value)
    @DoNotStrip
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultAndroid): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = Second(value)
    @DoNotStrip
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultHorizon): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = Third(value)
  }
}
