/*
 * Wraps a value that is either a NullType or a string-to-string map as one of two subclasses, so a
 * single typed value can carry either case. Instances come from the `create` overloads. Callers
 * then read them back with the `is…` flags, the nullable `as…OrNull` accessors, the reified type
 * checks or `match`.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.jalderix.nitro.core.NullType

/**
 * A Kotlin union representing the JS type `null | Map<string, string>`.
 */
@Keep
sealed class Variant_NullType_Map_String__String_ {
    @Keep
    data class First(@Keep val value: NullType): Variant_NullType_Map_String__String_()
    @Keep
    data class Second(@Keep val value: Map<String, String>): Variant_NullType_Map_String__String_()

    companion object {
        @Keep
        @JvmStatic
        fun create(value: NullType): Variant_NullType_Map_String__String_ = First(value)

        @Keep
        @JvmStatic
        fun create(value: Map<String, String>): Variant_NullType_Map_String__String_ = Second(value)
    }

    val isFirst: Boolean
        get() = this is First
    val isSecond: Boolean
        get() = this is Second

    /**
     * Returns null for a Second rather than throwing, so a null result only means "not First".
     */
    fun asFirstOrNull(): NullType? {
        return (this as? First)?.value
    }
    fun asSecondOrNull(): Map<String, String>? {
        return (this as? Second)?.value
    }

    /**
     * Tests the unwrapped payload, not the subclass: `isType<Map<*, *>>()` is true for a Second
     * holding an empty map.
     */
    inline fun <reified T> isType(): Boolean {
        val value = when (this) {
            is First -> this.value
            is Second -> this.value
        }
        return value is T
    }

    /**
     * Unchecked downcast of the payload, which throws ClassCastException when T does not fit the
     * held case.
     */
    inline fun <reified T> asType(): T {
        val value = when (this) {
            is First -> this.value
            is Second -> this.value
        }
        return value as T
    }

    /**
     * The `when` is exhaustive over the sealed subclasses, so exactly one lambda runs and its
     * result is returned.
     */
    inline fun <R> match(first: (NullType) -> R, second: (Map<String, String>) -> R): R {
        return when (this) {
            is First -> first(this.value)
            is Second -> second(this.value)
        }
    }
}
