/*
 * Turns callback-based Store client calls into suspending calls that complete at most once, and
 * only while the connection they started on is still current. execute registers a pending
 * operation tied to the current client and generation, then hands the caller a ResumeHandler. A
 * success or failure must first claim the operation under the lock, so a later disconnect or a
 * second callback cannot complete it again. takePending lets the connection owner drain pending
 * operations and fail them with a BillingError.
 */
package connection

import billing.BillingError
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine

/** Tracks and completes native Store work against a specific coroutine await boundary. */
class StoreOperationTracker(
    private val lock: Any,
    private val current: () -> ActiveStoreConnection,
) {
    private class PendingOperation(
        val client: Any,
        val generation: Long,
        val disconnect: (BillingError) -> Unit,
    )

    /**
     * Guarded by lock. An operation still in this set can be completed by exactly one of claim or
     * takePending.
     */
    private val pending = mutableSetOf<PendingOperation>()

    private fun removePending(operation: PendingOperation) {
        synchronized(lock) { pending.remove(operation) }
    }

    private data class CompletionClaim(
        val claimed: Boolean,
        val error: Throwable? = null,
    )

    /**
     * Removes a pending operation exactly once.
     *
     * Completion actions run while [lock] is still held, so disconnect cannot interleave with resume.
     */
    private fun <R> claim(
        operation: PendingOperation,
        complete: () -> R,
    ): CompletionClaim =
        synchronized(lock) {
            /**
             * The operation was already taken by an earlier claim, by takePending or by
             * removePending.
             */
            if (!pending.contains(operation)) {
                return CompletionClaim(claimed = false)
            }
            val connection = current()
            /**
             * Client identity and generation must both match. For example, an operation registered
             * at generation 3 is refused once the connection reports generation 4, even with the
             * same client object.
             */
            if (connection.client !== operation.client || connection.generation != operation.generation) {
                return CompletionClaim(claimed = false)
            }
            pending.remove(operation)
            /**
             * An exception from complete is captured rather than thrown, so the operation is still
             * removed and the caller can fail the await with that exception.
             */
            CompletionClaim(
                claimed = true,
                error = runCatching { complete() }.exceptionOrNull(),
            )
        }

    private fun isActive(operation: PendingOperation): Boolean =
        synchronized(lock) {
            val connection = current()
            pending.contains(operation) &&
                connection.client === operation.client &&
                connection.generation == operation.generation
        }

    private fun register(
        client: Any?,
        disconnect: (BillingError) -> Unit,
    ): PendingOperation? =
        synchronized(lock) {
            val connection = current()
            // Registration is refused when the caller's client is not the one currently connected;
            // execute then fails with ConnectionChanged.
            if (connection.client !== client) {
                return null
            }
            PendingOperation(client!!, connection.generation, disconnect).also { pending += it }
        }

    fun takePending(matchingClient: Any? = null, error: () -> BillingError): List<() -> Unit> =
        synchronized(lock) {
            // A null matchingClient drains every pending operation; otherwise only that client's
            // operations are drained.
            val removed = pending.filter { matchingClient === null || it.client === matchingClient }
            pending.removeAll(removed)
            // Returns actions instead of calling disconnect here, so they can run after the lock
            // is released; error() is evaluated once per action when it runs.
            removed.map { operation -> { operation.disconnect(error()) } }
        }

    suspend fun execute(client: Any?, register: (ResumeHandler) -> Unit): Any? =
        suspendCancellableCoroutine { continuation ->
            val operationRef = AtomicReference<PendingOperation?>(null)
            val suspended =
                createResumer(continuation) {
                    // Reads operationRef when called, because the operation is registered only
                    // after the resumer is created.
                    operationRef.get()?.let(::removePending)
                }
            val operation =
                this.register(client) { disconnect ->
                    suspended.fail(disconnect)
                } ?: run {
                    suspended.fail(BillingError.ConnectionChanged("Billing connection changed before the operation could start"))
                    return@suspendCancellableCoroutine
                }
            operationRef.set(operation)

            // Handles a cancellation that arrived before this point, so no stale entry is left in
            // pending.
            if (!continuation.isActive) {
                removePending(operation)
                return@suspendCancellableCoroutine
            }

            val handler =
                ResumeHandler(
                    onIsActive = { isActive(operation) },
                    onSuccess = { value, beforeResume ->
                        val claimed = claim(operation, beforeResume)
                        if (claimed.claimed) {
                            // If beforeResume threw, the success becomes a failure carrying that
                            // exception.
                            claimed.error?.let(suspended::fail) ?: suspended.succeed(value)
                        }
                    },
                    onFailure = { error, beforeResume ->
                        val claimed = claim(operation, beforeResume)
                        if (claimed.claimed) {
                            // An exception from beforeResume replaces the original error.
                            suspended.fail(claimed.error ?: error)
                        }
                    },
                )
            @Suppress("TooGenericExceptionCaught")
            try {
                register(handler)
            } catch (error: Error) {
                removePending(operation)
                throw error
            } catch (error: Throwable) {
                handler.invokeFailure(error)
            }
        }
}
