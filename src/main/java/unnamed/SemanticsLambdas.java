package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics blocks of the camera controls. Kind 1, the shutter: a button described by its label,
 * disabled while the camera is not ready, whose click runs the current click callback.
 */
public final class SemanticsLambdas extends Lambda implements Callback {
    public final int kind;
    public final String label;
    public final StateHolder readyState;
    public final StateHolder onClickState;
    public final boolean captureReady;

    public SemanticsLambdas(int kind, String label, StateHolder readyState, StateHolder onClickState, boolean captureReady) {
        super(1);
        this.kind = kind;
        this.label = label;
        this.readyState = readyState;
        this.onClickState = onClickState;
        this.captureReady = captureReady;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("SemanticsLambdas kind " + kind);
        }
        Scoped semantics = (Scoped) receiver;
        semantics.setContentDescription(label);
        semantics.setRole(new Role(0));
        if (!captureReady) {
            semantics.set(SemanticsKey.DISABLED, Unit.INSTANCE);
        }
        // The click reads the states when it runs, so a later ready change or callback is used.
        semantics.set(SemanticsKey.ON_CLICK, new Action() {
            @Override
            public Object invoke() {
                if (((Boolean) readyState.getValue()).booleanValue()) {
                    ((Action) onClickState.getValue()).invoke();
                }
                return Boolean.TRUE;
            }
        });
        return Unit.INSTANCE;
    }
}
