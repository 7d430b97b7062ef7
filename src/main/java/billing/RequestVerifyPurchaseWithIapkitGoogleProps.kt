/*
 * Holds the purchase token for verifying a Google purchase; parse returns null when purchaseToken
 * is absent or not a string, and ignores all other keys.
 */
package billing

/**
 * Props for verifying a Google purchase.
 */
data class RequestVerifyPurchaseWithIapkitGoogleProps(val purchaseToken: String) {
    companion object {
        fun parse(json: Map<String, Any?>): RequestVerifyPurchaseWithIapkitGoogleProps? {
            val purchaseToken = json["purchaseToken"] as? String
            return if (purchaseToken != null) {
                RequestVerifyPurchaseWithIapkitGoogleProps(purchaseToken)
            } else {
                null
            }
        }
    }
}
