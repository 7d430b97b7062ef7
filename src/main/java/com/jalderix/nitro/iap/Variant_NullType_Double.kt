/*
 * A sealed union holds either a NullType or a Double. Only these two subclasses extend it, so
 * every when over them is exhaustive.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

@Suppress("ClassName")
sealed class Variant_NullType_Double {
  data class First(val value: NullType): Variant_NullType_Double()
  /**
   * Stored as a primitive double, but it is boxed when copied into Any? by isType and asType, so
   * isType<Double>() is true only for this case.
   */
  data class Second(val value: Double): Variant_NullType_Double()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  inline fun <reified T> isType(): Boolean {
    val value: Any? = when (this) {
      is First -> this.value
      is Second -> this.value
    }
    return value is T
  }

  inline fun <reified T> asType(): T {
    val value: Any? = when (this) {
      is First -> this.value
      is Second -> this.value
    }
    return value as T
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Double = First(value)

    @JvmStatic
    fun create(value: Double): Variant_NullType_Double = Second(value)
  }

  inline fun <T> match(first: (value: NullType) -> T, second: (value: Double) -> T): T = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  /**
   * A null result means the instance is First, not that a number was stored.
   */
  fun asSecondOrNull(): Double? = (this as? Second)?.value
}
