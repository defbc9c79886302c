// Stand-in for the Compose UI's Modifier.pointerInput(key, block).
package androidx.compose.ui.input.pointer;

import unnamed.Modifier2;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new SuspendPointerInputElement(key1, block));
    }
}
