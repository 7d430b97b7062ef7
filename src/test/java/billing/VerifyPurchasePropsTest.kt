/*
 * Checks the parse functions of the three verify-purchase prop classes. A map with the required
 * string keys gives an instance, a missing or non-string required key gives null, and an optional
 * key of the wrong type throws.
 */
package billing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class VerifyPurchasePropsTest {
    @Test
    fun completeMapsGiveTheProps() {
        val amazon = RequestVerifyPurchaseWithIapkitAmazonProps.parse(
            mapOf("receiptId" to "r1", "sandbox" to true, "userId" to "u1", "expectedProductId" to "p1"),
        )!!
        assertEquals(RequestVerifyPurchaseWithIapkitAmazonProps("r1", true, "u1"), amazon)
        assertEquals("p1", amazon.expectedProductId)
        assertEquals("jws", RequestVerifyPurchaseWithIapkitAppleProps.parse(mapOf("jws" to "jws"))!!.jws)
        assertEquals("t", RequestVerifyPurchaseWithIapkitGoogleProps.parse(mapOf("purchaseToken" to "t"))!!.purchaseToken)
    }

    @Test
    fun missingOrNonStringRequiredKeysGiveNull() {
        // A map without receiptId gives null even though userId is present.
        assertNull(RequestVerifyPurchaseWithIapkitAmazonProps.parse(mapOf("userId" to "u1")))
        assertNull(RequestVerifyPurchaseWithIapkitAppleProps.parse(mapOf("jws" to 3)))
        assertNull(RequestVerifyPurchaseWithIapkitGoogleProps.parse(emptyMap()))
    }

    @Test
    fun amazonOptionalFieldOfTheWrongTypeThrows() {
        assertThrows(IllegalArgumentException::class.java) {
            // A string where sandbox needs a Boolean throws IllegalArgumentException instead of
            // returning null.
            RequestVerifyPurchaseWithIapkitAmazonProps.parse(mapOf("receiptId" to "r1", "sandbox" to "yes"))
        }
    }
}
