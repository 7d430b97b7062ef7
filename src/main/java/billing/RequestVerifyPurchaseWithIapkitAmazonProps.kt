/*
 * Holds the inputs for verifying an Amazon receipt and reads them from an untyped map. receiptId
 * is required, while sandbox, userId and expectedProductId are optional. expectedProductId is
 * declared in the class body, so the data class's equals, hashCode, copy and toString leave it
 * out.
 */
package billing

/**
 * Props for verifying an Amazon purchase.
 */
data class RequestVerifyPurchaseWithIapkitAmazonProps(
    val receiptId: String,
    val sandbox: Boolean?,
    val userId: String?,
) {
    /**
     * Only the four-argument constructor sets this; the three-argument constructor leaves it null.
     */
    var expectedProductId: String? = null
        private set

    constructor(
        receiptId: String,
        sandbox: Boolean?,
        userId: String?,
        expectedProductId: String?,
    ) : this(receiptId, sandbox, userId) {
        this.expectedProductId = expectedProductId
    }

    companion object {
        fun parse(json: Map<String, Any?>): RequestVerifyPurchaseWithIapkitAmazonProps? {
            val receiptId = json["receiptId"] as? String
            // Optional fields may be absent, but a present value must have the expected type.
            val sandbox =
                json["sandbox"]?.let {
                    it as? Boolean ?: throw IllegalArgumentException("Invalid Boolean input value")
                }
            val userId =
                json["userId"]?.let {
                    it as? String ?: throw IllegalArgumentException("Invalid String input value")
                }
            val expectedProductId =
                json["expectedProductId"]?.let {
                    it as? String ?: throw IllegalArgumentException("Invalid String input value")
                }
            // A missing or non-string receiptId yields null. The optional fields are checked
            // first, so a present value of the wrong type still throws even when receiptId is
            // absent.
            return if (receiptId != null) {
                RequestVerifyPurchaseWithIapkitAmazonProps(receiptId, sandbox, userId, expectedProductId)
            } else {
                null
            }
        }
    }
}
