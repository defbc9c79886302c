// Stand-in for the Compose runtime's effects: LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope, and collectAsState. Effects are remembered values (RememberObserver):
// they start when the composition that remembered them is done and stop when their keys change
// or their group leaves the composition. Coroutines run on the main dispatcher.
@file:JvmName("Effects")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The scope a DisposableEffect's body runs in. */
class DisposableEffectScope

/** What a DisposableEffect's body answers: dispose() runs when the effect leaves. */
fun interface DisposableEffectResult {
    fun dispose()
}

private class LaunchedEffectImpl(
    private val block: Function2<Any?, Any?, Any?>,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        job = CoroutineScope(Dispatchers.Main).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

private class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {
    }
}

/** The scope rememberCoroutineScope remembers (the files' RememberedScope): cancelled when it leaves the composition. */
class RememberedScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob() + context

    /** Cancels the scope as having left the composition (CloseableHolder calls it for such a scope). */
    fun cancelIfCreated() {
        cancel(ScopeCancellation(1))
    }

    override fun onRemembered() {
    }

    override fun onForgotten() {
        cancelIfCreated()
    }

    override fun onAbandoned() {
        cancelIfCreated()
    }
}

/** remember(keys) { calculation() }: recalculated when a key changed. */
private fun remember(composer: Composer, keys: Array<out Any?>, calculation: () -> Any?): Any? {
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    return value
}

/** LaunchedEffect(keys) { block }: block is a suspend (CoroutineScope) lambda. */
fun launchedEffect(keys: Array<out Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) {
    remember(composer, keys) { LaunchedEffectImpl(block) }
}

fun launchedEffect(key: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
    launchedEffect(arrayOf(key), block, composer)
}

fun launchedEffect(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) {
    launchedEffect(arrayOf(key), block, composer)
}

fun launchEffect(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = launchedEffect(key, block, composer)

fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
    launchedEffect(arrayOf(key1, key2), block, composer)
}

/** DisposableEffect(keys) { effect }: effect gets a DisposableEffectScope, answers a DisposableEffectResult. */
fun disposableEffect(keys: Array<out Any?>, effect: Function1<Any?, Any?>, composer: Composer) {
    remember(composer, keys) { DisposableEffectImpl(effect) }
}

fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
    disposableEffect(arrayOf(key), effect, composer)
}

fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
    disposableEffect(arrayOf(key1, key2), effect, composer)
}

/** SideEffect { effect }: runs after every composition that reached it. */
fun sideEffect(effect: Function0<Any?>, composer: Composer) {
    composer.composition.recordSideEffect(effect)
}

/** rememberCoroutineScope(): a main-thread scope that is cancelled when it leaves the composition. */
fun rememberCoroutineScope(composer: Composer): CoroutineScope =
    remember(composer, emptyArray()) { createCompositionCoroutineScope(composer) } as CoroutineScope

/**
 * What rememberCoroutineScope remembers, for the callers that remember it themselves: a main-thread
 * scope that is cancelled when the remembered value leaves the composition.
 */
fun createCompositionCoroutineScope(composer: Composer): CoroutineScope = RememberedScope(EmptyCoroutineContext)

/** StateFlow.collectAsState(): a State that follows the flow while it is in the composition. */
fun collectAsState(flow: StateFlow<Any?>, composer: Composer): StateHolder<Any?> =
    collectAsState(flow, flow.value, EmptyCoroutineContext, composer)

/** Flow.collectAsState(initial, context). */
fun collectAsState(flow: Flow<Any?>, initial: Any?, context: CoroutineContext, composer: Composer): StateHolder<Any?> {
    @Suppress("UNCHECKED_CAST")
    val state = remember(composer, emptyArray()) { CatalogStateFlow.mutableStateOf(initial) } as StateHolder<Any?>
    val block: suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            kotlinx.coroutines.withContext(context) { flow.collect { state.value = it } }
        }
    }
    @Suppress("UNCHECKED_CAST")
    launchedEffect(flow, context, block as Function2<Any?, Any?, Any?>, composer)
    return state
}
