// Stand-in for the Compose runtime's produceState and its ProduceStateScope: a remembered state
// that a producer coroutine writes. The producer, a suspend lambda with this scope as its
// receiver, runs as a LaunchedEffect: it restarts when a key changes and is cancelled when the
// call leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScope<T> implements StateHolder<T>, CoroutineScope {
    private final StateHolder<T> state;
    private final CoroutineContext context;

    ProduceStateScope(StateHolder<T> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    /** produceState(initial, keys) { producer }: the state starts at initial. */
    @SuppressWarnings("unchecked")
    public static <T> StateHolder<T> produceState(T initial, Object[] keys, Function2 producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = CatalogStateFlow.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        StateHolder<T> state = (StateHolder<T>) remembered;
        Effects.launchedEffect(keys, (scope, continuation) ->
                producer.invoke(new ProduceStateScope<>(state, ((CoroutineScope) scope).getCoroutineContext()), continuation),
                composer);
        return state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
