package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The More panel's level option (CameraTimerRow, kind 0, the only kind any file builds; the files call
 * it Lambda2, a name the others give a function type): shows the level when hidden, hides it when shown.
 */
public final class LevelToggleLambda extends Lambda implements Action {
    public final Callback onLevelChange;
    public final boolean level;
    public final int kind;

    public LevelToggleLambda(Callback onLevelChange, boolean level, int kind) {
        super(0);
        this.onLevelChange = onLevelChange;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLevelChange.invoke(!level);
        return Unit.INSTANCE;
    }
}
