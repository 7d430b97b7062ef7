/*
 * Tests cover StoreOperationTracker and GuardedLock against a mutable current connection. The
 * connection pairs a client with a generation number. Operations only count as current while both
 * match; otherwise they fail at once or wait until takePending hands back resumers that fail them.
 */
package connection

import billing.BillingError
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreConnectionTest {
    private val lock = Any()
    private val client = Any()
    private var connection = ActiveStoreConnection(client, 1)
    /**
     * The tracker reads the connection through a lambda, so reassigning the var changes what it
     * sees as current.
     */
    private val tracker = StoreOperationTracker(lock) { connection }

    private fun outcome(register: (ResumeHandler) -> Unit, forClient: Any? = client) =
        runBlocking { runCatching { tracker.execute(forClient, register) } }

    @Test
    fun executeResumesWithTheOutcomeGiven() {
        assertEquals("ok", outcome({ it.invokeSuccess("ok") }).getOrNull())
        // A throwing second block passed to invokeSuccess makes the operation fail with that
        // exception.
        val failedBefore = outcome({ it.invokeSuccess("ok") { throw IllegalStateException("before") } })
        assertEquals("before", failedBefore.exceptionOrNull()!!.message)
        assertEquals("failed", outcome({ it.invokeFailure(IllegalStateException("failed")) }).exceptionOrNull()!!.message)
    }

    @Test
    fun aClientThatIsNotCurrentFailsAtOnce() {
        // A client other than the current one fails with ConnectionChanged without waiting.
        assertTrue(outcome({ it.invokeSuccess("ok") }, forClient = Any()).exceptionOrNull() is BillingError.ConnectionChanged)
    }

    @Test
    fun takePendingFailsTheWaitingOperationsOfOneClientOrAll() = runBlocking {
        // UNDISPATCHED runs execute up to its suspension, so the operation is pending before the
        // next line.
        val first = async(start = CoroutineStart.UNDISPATCHED) { runCatching { tracker.execute(client) {} } }
        val second = Any()
        connection = ActiveStoreConnection(second, 2)
        val other = async(start = CoroutineStart.UNDISPATCHED) { runCatching { tracker.execute(second) {} } }

        // Given a client, takePending returns resumers only for that client's operations; nothing
        // resumes until they are invoked.
        val forFirst = tracker.takePending(client) { BillingError("first client") }
        assertEquals(1, forFirst.size)
        forFirst.forEach { it() }
        assertEquals("first client", first.await().exceptionOrNull()!!.message)
        assertFalse(other.isCompleted)

        // Without a client, takePending takes every remaining operation.
        tracker.takePending { BillingError("all") }.forEach { it() }
        assertEquals("all", other.await().exceptionOrNull()!!.message)
    }

    @Test
    fun aGenerationChangeLeavesTheOperationForTakePending() = runBlocking {
        var handler: ResumeHandler? = null
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { runCatching { tracker.execute(client) { handler = it } } }
        // Same client but generation 2, so the late success from the generation-1 handler is
        // ignored and the operation stays pending.
        connection = ActiveStoreConnection(client, 2)
        handler!!.invokeSuccess("late")
        assertFalse(waiting.isCompleted)

        tracker.takePending { BillingError.ConnectionChanged("reconnected") }.forEach { it() }
        assertTrue(waiting.await().exceptionOrNull() is BillingError.ConnectionChanged)
    }

    @Test
    fun cancellingDropsTheOperation() = runBlocking {
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { tracker.execute(client) {} }
        waiting.cancel()
        // The cancelled operation is gone, so there is nothing left to take.
        assertTrue(tracker.takePending { BillingError("none") }.isEmpty())
    }

    @Test
    fun guardedLockRunsOnlyWhileClientAndGenerationAreCurrent() {
        var source: Any? = client
        // The guard is current only while the connection's client equals the source's and the
        // generation is still 1.
        val guard = GuardedLock(lock, { connection }, { source }, 1)
        assertEquals("ran", guard.runIfCurrent { "ran" })
        var ran = false
        assertTrue(guard.tryRunIfCurrent { ran = true })
        assertTrue(ran)

        connection = ActiveStoreConnection(client, 2)
        assertNull(guard.runIfCurrent { "ran" })
        // When stale, runIfCurrent returns null and tryRunIfCurrent returns false without running
        // the block.
        assertFalse(guard.tryRunIfCurrent { throw AssertionError("stale") })

        connection = ActiveStoreConnection(client, 1)
        source = null
        // The generation matches again, but a null source still counts as not current.
        assertNull(guard.runIfCurrent { "ran" })
    }
}
