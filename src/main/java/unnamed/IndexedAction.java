package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions over a remembered MutableIntState, by kind. Kind 0: the camera message's "Reconnect
 * camera" button bumps the editor's bind request, a key of the camera binding, so the camera is
 * bound again.
 */
public final class IndexedAction extends Lambda implements Action {
    public final int kind;
    public final MutableIntState state;

    public IndexedAction(int kind, MutableIntState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("IndexedAction kind " + kind);
        }
        state.setIntValue(state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
