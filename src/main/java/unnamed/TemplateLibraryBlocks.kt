package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The template library's load (kind 2), run when the library opens and on each source switch: the
 * view model loads that source's templates (PlayerHandle.loadLibrary).
 */
class SourceLoadBlock(
    private val sourceType: SourceType,
    private val handle: PlayerHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "SourceLoadBlock kind $kind" }
        handle.loadLibrary(sourceType)
    }
}

/**
 * The library's "hidden" note (kind 2): once shown, it goes away by itself. guess: the 3 s it stays
 * are not in the files.
 */
class ToggleBlock(
    private val shown: StateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "ToggleBlock kind $kind" }
        if (shown.value == true) {
            delay(3_000L)
            shown.value = false
        }
    }
}
