// Stand-in for the Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key) { }): the
// handler restarts when the key changes. No pointer events arrive here: a handler that is also a
// NodeSemantics tells the screen printer what a user's gesture there does (a tap, a pinch).
package androidx.compose.ui.input.pointer;

import java.util.Map;

import unnamed.NodeSemantics;
import unnamed.ValueElement;

public final class SuspendPointerInputElement extends ValueElement implements NodeSemantics {
    public final Object key1;
    public final PointerInputEventHandler pointerInputEventHandler;

    public SuspendPointerInputElement(Object key1, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.pointerInputEventHandler = pointerInputEventHandler;
    }

    @Override
    public void describe(Map<String, Object> into) {
        if (pointerInputEventHandler instanceof NodeSemantics) {
            ((NodeSemantics) pointerInputEventHandler).describe(into);
        }
    }

    /** Equal when the keys are equal and the handler is the same instance. */
    @Override
    protected Object[] values() {
        return new Object[] {key1, System.identityHashCode(pointerInputEventHandler)};
    }
}
