/*
 * resetAndAwait takes the lock and clears both flags, suspending while a previous round still
 * holds it; markFinished or markCancelled then sets its flag and frees the lock, and
 * waitUntilSettled reports whether the round ended cancelled.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

// Forwards all Density calls to [delegate]; waitUntilSettled suspends until
// markCancelled or markFinished releases the gate.
class SafeDensityWrapper(private val delegate: Density) : Density by delegate {

    private var cancelled: Boolean = false
    private var finished: Boolean = false

    private val gate = Mutex()

    fun markFinished() {
        finished = true
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    fun markCancelled() {
        cancelled = true
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    suspend fun resetAndAwait() {
        gate.lock()
        cancelled = false
        finished = false
    }

    suspend fun waitUntilSettled(): Boolean {
        if (!cancelled && !finished) {
            gate.lock()
            // Released at once so that any later waiter also passes.
            gate.unlock(null)
        }
        return cancelled
    }
}
