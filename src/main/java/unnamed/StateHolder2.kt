/*
 * Keeps a display state in a MutableStateFlow and offers collection, reads and a guarded update.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FlowStateHolder private constructor(val state: MutableStateFlow<Any>) {
    constructor() : this(MutableStateFlow<Any>(InitialDisplayState))

    constructor(size: Int) : this(MutableStateFlow<Any>(IntArray(size)))

    /**
     * Collecting a StateFlow never completes normally, hence the Nothing return type.
     */
    suspend fun collectState(collector: FlowCollector<Any>): Nothing {
        state.collect(collector)
    }

    fun getState(): DisplayState = state.value as DisplayState

    fun setState(next: DisplayState) {
        // update reruns the lambda if the value changes concurrently, so the rule applies
        // atomically. Cleared and initial states accept any next state. A shown state is replaced
        // only by a strictly higher sequence, so a current sequence of 5 keeps out another 5. A
        // locked state never changes.
        state.update {
            when (val current = it as DisplayState) {
                is ClearedDisplayState, InitialDisplayState -> next
                // A shown state only gives way to a newer sequence
                is ShownDisplayState -> if (next.sequence > current.sequence) next else current
                is LockedDisplayState -> current
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
