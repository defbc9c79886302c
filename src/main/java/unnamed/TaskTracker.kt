/*
 * Owns a scope that runs on the host's dispatcher, and starts observing the key as soon as it is
 * created. Callers wait with a timeout on a slot in waiters; completing that slot wakes them.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TaskTracker(mapper: TrackerSource, key: String) : AutoCloseable {
    /**
     * The Job is a child of the parent, so cancelling the parent cancels this scope, while close
     * cancels only this one.
     */
    val scope = CoroutineScope((mapper.host as DispatcherHolder).dispatcher + Job(mapper.parent as Job))
    val waiters = CopyOnWriteArrayList<CompletableDeferred<Unit>>()

    init {
        scope.launch {
            mapper.observe(key, this@TaskTracker)
        }
    }

    /**
     * Returns true if the slot completes in time and false on timeout. The finally removes the
     * slot even on cancellation, so waiters holds only live callers.
     */
    suspend fun awaitWithTimeout(timeoutMillis: Long): Boolean {
        val slot = CompletableDeferred<Unit>()
        waiters.add(slot)
        val done = try {
            withTimeoutOrNull(timeoutMillis) {
                slot.await()
            } != null
        } finally {
            waiters.remove(slot)
        }
        return done
    }

    override fun close() = scope.cancel()
}
