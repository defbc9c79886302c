package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The control tray's second pointer handler (keyed on Unit, one shared instance a): it takes the
 * drags on the tray. The pointer stand-in delivers no events, so invoke returns at once.
 */
public final class v40 implements PointerInputEventHandler {
    public static final v40 a = new v40();

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
