package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block of a text link (kind 2, the only kind any file makes): it follows the
 * interactions of the link's source (observer.source) and keeps observer.flags at the links' state
 * bits, 1 focused, 2 hovered, 4 pressed (guess: the order the link scope's keys read them in), while
 * a focus, hover or press has started and not ended. Nothing in the build starts a link scope.
 */
class CollectLambda(private val observer: ChannelHolder, completion: Continuation<*>?, private val kind: Int) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> Unit = { collectInteractions() }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collectInteractions() {
        val current = ArrayList<Any?>()
        observer.source.emitted.collect { interaction ->
            when (interaction) {
                is ItemAdded, is ItemAddedB, is ItemAddedC -> current.add(interaction)
                is ItemRemoved -> current.remove(interaction.item)
                is ItemRemovedB -> current.remove(interaction.item)
                is ItemRemovedC -> current.remove(interaction.item)
                is DelegatingHolder -> current.remove(interaction.value)
            }
            var state = 0
            for (started in current) {
                state = state or when (started) {
                    is ItemAddedB -> 1
                    is ItemAdded -> 2
                    is ItemAddedC -> 4
                    else -> 0
                }
            }
            observer.flags.setIntValue(state)
        }
    }
}
