package connection

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Resumes its continuation at most once, with a value or an error. */
class Resumer<T>(private val continuation: CancellableContinuation<T>) {
    private val resumed = AtomicBoolean(false)

    fun succeed(value: T) {
        if (resumed.compareAndSet(false, true)) continuation.resume(value)
    }

    fun fail(error: Throwable) {
        if (resumed.compareAndSet(false, true)) continuation.resumeWithException(error)
    }
}

/** onCancel runs when the waiting coroutine is cancelled. */
fun <T> createResumer(continuation: CancellableContinuation<T>, onCancel: () -> Unit): Resumer<T> {
    continuation.invokeOnCancellation { onCancel() }
    return Resumer(continuation)
}
