// Stand-in for the Compose UI's PointerInputEventHandler: the suspend block of
// Modifier.pointerInput, run on a PointerInputScope while the node has pointer input (no pointer
// events arrive here).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
