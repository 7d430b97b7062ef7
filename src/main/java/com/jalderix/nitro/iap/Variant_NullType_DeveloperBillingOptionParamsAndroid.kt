/*
 * A two-case sealed union holds either a NullType or a DeveloperBillingOptionParamsAndroid. The
 * companion's create overloads pick the case from the argument's static type. Callers then test
 * the case, branch on it with match, or unwrap the value through the reified or OrNull accessors.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

@Suppress("ClassName")
sealed class Variant_NullType_DeveloperBillingOptionParamsAndroid {
  data class First(val value: NullType): Variant_NullType_DeveloperBillingOptionParamsAndroid()
  data class Second(val value: DeveloperBillingOptionParamsAndroid): Variant_NullType_DeveloperBillingOptionParamsAndroid()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  inline fun <reified T> isType(): Boolean {
    val value: Any? = when (this) {
      is First -> this.value
      is Second -> this.value
    }
    // Because T is reified, this checks the runtime class of the held value, so isType<Any>() is
    // true for either case.
    return value is T
  }

  inline fun <reified T> asType(): T {
    val value: Any? = when (this) {
      is First -> this.value
      is Second -> this.value
    }
    // With reified T the cast is checked, so asking for the wrong type throws ClassCastException
    // instead of returning a bad value.
    return value as T
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_DeveloperBillingOptionParamsAndroid = First(value)

    @JvmStatic
    fun create(value: DeveloperBillingOptionParamsAndroid): Variant_NullType_DeveloperBillingOptionParamsAndroid = Second(value)
  }

  inline fun <T> match(first: (value: NullType) -> T, second: (value: DeveloperBillingOptionParamsAndroid) -> T): T = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): DeveloperBillingOptionParamsAndroid? = (this as? Second)?.value
}
