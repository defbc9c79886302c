// Stand-in for the Compose foundation's gesture detector that EmptyPointerInputHandler starts on its
// PointerInputScope (with its defaults, mask 7, and one handler for each press position), under the name
// the file uses. The pointer stand-in delivers no events to a PointerInputScope, so it finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerEventScopeKt {
    private PointerEventScopeKt() {
    }

    public static Object withPointerEventScope(PointerInputScope scope, Object first, Object second, Object onPosition,
            Continuation continuation, int mask) {
        return Unit.INSTANCE;
    }
}
