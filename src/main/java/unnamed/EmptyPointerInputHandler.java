/*
 * Shared stateless pointer-input handler that runs a LambdaDispatcher(27) block inside
 * withPointerEventScope for the given scope.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object withPointerEventScope = PointerEventScopeKt.withPointerEventScope(pointerInputScope, null, null, new LambdaDispatcher(27), continuation, 7);
        // The suspension marker passes through unchanged so the caller suspends; otherwise the
        // call finished and Unit is returned.
        return withPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ? withPointerEventScope : Unit.INSTANCE;
    }
}
