/*
 * Holds either a NullType or a NitroAvailablePurchasesIosOptions object as one of two sealed
 * subclasses. The `create` overloads choose the subclass from the argument's static type. Readers
 * then branch on `isFirst`/`isSecond`, pull the payload with the `as…OrNull` accessors, test or
 * cast it by type with `isType`/`asType`, or fold both cases with `match`.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * A Kotlin union representing the JS type `null | NitroAvailablePurchasesIosOptions`.
 */
@Keep
sealed class Variant_NullType_NitroAvailablePurchasesIosOptions {
    @Keep
    data class First(@Keep val value: NullType): Variant_NullType_NitroAvailablePurchasesIosOptions()
    /**
     * Structural equality from the data class compares the wrapped options object.
     */
    @Keep
    data class Second(@Keep val value: NitroAvailablePurchasesIosOptions): Variant_NullType_NitroAvailablePurchasesIosOptions()

    companion object {
        @Keep
        @JvmStatic
        fun create(value: NullType): Variant_NullType_NitroAvailablePurchasesIosOptions = First(value)

        @Keep
        @JvmStatic
        fun create(value: NitroAvailablePurchasesIosOptions): Variant_NullType_NitroAvailablePurchasesIosOptions = Second(value)
    }

    val isFirst: Boolean
        get() = this is First
    val isSecond: Boolean
        get() = this is Second

    fun asFirstOrNull(): NullType? {
        return (this as? First)?.value
    }
    /**
     * Yields null for a First, so a non-null result is the options object itself.
     */
    fun asSecondOrNull(): NitroAvailablePurchasesIosOptions? {
        return (this as? Second)?.value
    }

    /**
     * Checks the payload's runtime type, so `isType<NitroAvailablePurchasesIosOptions>()` matches
     * only a Second.
     */
    inline fun <reified T> isType(): Boolean {
        val value = when (this) {
            is First -> this.value
            is Second -> this.value
        }
        return value is T
    }

    /**
     * Throws ClassCastException if T is not a type of the held payload, for example asking a First
     * for the options type.
     */
    inline fun <reified T> asType(): T {
        val value = when (this) {
            is First -> this.value
            is Second -> this.value
        }
        return value as T
    }

    /**
     * Each branch receives its unwrapped payload, and adding a subclass would make this `when`
     * fail to compile until it is handled.
     */
    inline fun <R> match(first: (NullType) -> R, second: (NitroAvailablePurchasesIosOptions) -> R): R {
        return when (this) {
            is First -> first(this.value)
            is Second -> second(this.value)
        }
    }
}
