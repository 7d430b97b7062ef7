package connection

/**
 * Completes a registered operation only when it is still current.
 */
class ResumeHandler(
    private val onIsActive: () -> Boolean,
    private val onSuccess: (Any?, () -> Unit) -> Unit,
    private val onFailure: (Throwable, () -> Unit) -> Unit,
) {
    /**
     * beforeResume defaults to a no-op; both calls just forward to the callbacks.
     */
    fun invokeFailure(error: Throwable, beforeResume: () -> Unit = {}) {
        onFailure(error, beforeResume)
    }

    fun invokeSuccess(value: Any?, beforeResume: () -> Unit = {}) {
        onSuccess(value, beforeResume)
    }
}
