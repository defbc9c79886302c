// Stand-in for the Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key) { }): the
// handler restarts when the key changes.
package androidx.compose.ui.input.pointer;

import unnamed.ValueElement;

public final class SuspendPointerInputElement extends ValueElement {
    public final Object key1;
    public final PointerInputEventHandler pointerInputEventHandler;

    public SuspendPointerInputElement(Object key1, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.pointerInputEventHandler = pointerInputEventHandler;
    }

    /** Equal when the keys are equal and the handler is the same instance. */
    @Override
    protected Object[] values() {
        return new Object[] {key1, System.identityHashCode(pointerInputEventHandler)};
    }
}
