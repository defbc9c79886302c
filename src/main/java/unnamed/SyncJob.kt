/*
 * Each call launches a refresh with the offset's packed value and then suspends until the gesture
 * settles. It then launches a publish with the settled result. The refresh does not delay waiting,
 * and the publish starts only after waitUntilSettled returns.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncJob(
    private val scope: CoroutineScope,
    private val state: ObservableValue,
    private val source: ValueProvider
) {
    suspend operator fun invoke(gesture: SafeDensityWrapper, position: Offset) {
        val target = position.value
        scope.launch {
            state.refreshStep(target, source)
        }
        val switched = gesture.waitUntilSettled()
        scope.launch {
            state.publishStep(switched, source)
        }
    }
}
