package billing

/** An error that fails a pending store operation. */
open class BillingError(message: String) : Exception(message) {
    /** The store client or its connection generation changed under the operation. */
    class ConnectionChanged(message: String) : BillingError(message)
}
