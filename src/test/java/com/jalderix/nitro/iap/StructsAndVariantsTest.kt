/*
 * Tests check that the generated structs compare by array contents and that the two-case variants
 * hold exactly one case, with accessors and match picking that case.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StructsAndVariantsTest {
    /**
     * Wraps the items in a fresh array, so equal infos never share the array instance.
     */
    private fun info(vararg items: AdvancedCommerceItemIOS) =
        AdvancedCommerceInfoIOS(null, Variant_NullType_String.create("name"), null, arrayOf(*items), null, null, null, null, null)

    @Test
    fun structsCompareArrayContents() {
        val item = AdvancedCommerceItemIOS(null, null, Variant_NullType_Double.create(5.0))
        val same = AdvancedCommerceItemIOS(null, null, Variant_NullType_Double.create(5.0))
        // Two separate arrays with equal items must give equal structs and equal hash codes.
        assertEquals(info(item), info(same))
        assertEquals(info(item).hashCode(), info(same).hashCode())
        // Arrays of different lengths make the structs unequal.
        assertNotEquals(info(item), info(item, same))
    }

    @Test
    fun variantsHoldOneCase() {
        val empty = Variant_NullType_Double.create(NullType)
        val number = Variant_NullType_Double.create(2.5)
        assertTrue(empty.isFirst)
        assertFalse(number.isFirst)
        assertNull(empty.asSecondOrNull())
        assertEquals(2.5, number.asSecondOrNull()!!, 0.0)
        assertEquals("number", number.match({ "null" }, { "number" }))
        assertEquals(2.5, number.asType<Double>(), 0.0)
        // asType on the wrong case throws ClassCastException instead of returning null.
        assertThrows(ClassCastException::class.java) { empty.asType<Double>() }
    }
}
