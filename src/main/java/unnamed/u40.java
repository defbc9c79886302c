package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler of the control tray, keyed on whether it is expanded: while expanded the tray
 * takes the touches that land on it so they do not reach the preview below. The pointer stand-in
 * delivers no events, so invoke returns at once.
 */
public final class u40 implements PointerInputEventHandler {
    public final boolean expanded;

    public u40(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
