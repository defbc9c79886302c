package unnamed;
import kotlin.Unit;

/**
 * A click handler that runs a captured action (kind 1: the submission's add/change e-mail row; kind 3: the track-progress row).
 */
public final class ThunkSupplier implements Action {
    public final int kind;
    public final Action action;

    public ThunkSupplier(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
