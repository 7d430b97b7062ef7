/*
 * Holds the JWS for verifying an Apple purchase; parse returns null when jws is missing or is not
 * a string.
 */
package billing

/**
 * Props for verifying an Apple purchase.
 */
data class RequestVerifyPurchaseWithIapkitAppleProps(val jws: String) {
    companion object {
        fun parse(json: Map<String, Any?>): RequestVerifyPurchaseWithIapkitAppleProps? {
            val jws = json["jws"] as? String
            return if (jws != null) {
                RequestVerifyPurchaseWithIapkitAppleProps(jws)
            } else {
                null
            }
        }
    }
}
