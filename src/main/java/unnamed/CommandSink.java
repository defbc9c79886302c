package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Receives command batches: values go to its listener, launch commands run in its scope. */
public final class CommandSink {
    public final CoroutineScope scope;
    public final Callback listener;

    public CommandSink(CoroutineScope scope, Callback listener) {
        this.scope = scope;
        this.listener = listener;
    }

    public final void emit(Object value) {
        listener.invoke(value);
    }
}
