/*
 * Gates work on the current connection still matching both the client given by source and the
 * generation captured at construction. The check runs under the shared lock.
 */
package connection

/**
 * Runs native-client work only while its connection generation is still current.
 */
class GuardedLock(
    private val lock: Any,
    private val current: () -> ActiveStoreConnection,
    private val source: () -> Any?,
    private val generation: Long,
) {
    private fun isCurrent(): Boolean {
        val expectedClient = source() ?: return false
        val connection = current()
        return connection.client === expectedClient && connection.generation == generation
    }

    fun <T> runIfCurrent(block: () -> T): T? =
        synchronized(lock) {
            if (!isCurrent()) {
                return null
            }
            block()
        }

    /**
     * Only the check runs under the lock; block runs afterwards without it, so the connection may
     * change between the check and the block.
     */
    fun tryRunIfCurrent(block: () -> Unit): Boolean {
        val isCurrent = runIfCurrent { true } == true
        if (isCurrent) {
            block()
        }
        return isCurrent
    }
}
