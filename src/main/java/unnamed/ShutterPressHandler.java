package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler of the shutter: a press marks it pressed (it scales down), and the release clears
 * that and takes the photo when the camera is ready. The pointer stand-in delivers no events, so
 * invoke returns at once; press and release hold the handling.
 */
public final class ShutterPressHandler implements PointerInputEventHandler {
    public final StateHolder readyState;
    public final StateHolder pressed;
    public final StateHolder onClickState;

    public ShutterPressHandler(StateHolder readyState, StateHolder pressed, StateHolder onClickState) {
        this.readyState = readyState;
        this.pressed = pressed;
        this.onClickState = onClickState;
    }

    public void press() {
        pressed.setValue(Boolean.TRUE);
    }

    /** The finger lifts (canceled: it left or another handler took it). */
    public void release(boolean canceled) {
        pressed.setValue(Boolean.FALSE);
        if (!canceled && ((Boolean) readyState.getValue()).booleanValue()) {
            ((Action) onClickState.getValue()).invoke();
        }
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
