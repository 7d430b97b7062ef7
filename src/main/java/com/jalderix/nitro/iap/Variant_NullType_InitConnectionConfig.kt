/*
 * A sealed union holds either a NullType or an InitConnectionConfig. The create overloads build
 * the matching case, and match or the accessors take it apart again.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

@Suppress("ClassName")
sealed class Variant_NullType_InitConnectionConfig {
  data class First(val value: NullType): Variant_NullType_InitConnectionConfig()
  data class Second(val value: InitConnectionConfig): Variant_NullType_InitConnectionConfig()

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
    fun create(value: NullType): Variant_NullType_InitConnectionConfig = First(value)

    @JvmStatic
    fun create(value: InitConnectionConfig): Variant_NullType_InitConnectionConfig = Second(value)
  }

  /**
   * The when covers both subclasses, so exactly one lambda runs and its result is returned. Being
   * inline, a lambda may also return from the caller.
   */
  inline fun <T> match(first: (value: NullType) -> T, second: (value: InitConnectionConfig) -> T): T = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  /**
   * Returns null for a Second instance, so test isFirst when the two cases must be told apart.
   */
  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): InitConnectionConfig? = (this as? Second)?.value
}
