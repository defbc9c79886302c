package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block of the camera's flip button: its content description (the flip action) and,
 * as the state description, the label the screen passes in. Kind 0 is the only kind built.
 */
public final class FlipSemantics extends Lambda implements Callback {
    private final int kind;
    private final String description;
    private final String label;

    public FlipSemantics(int kind, String description, String label) {
        super(1);
        this.kind = kind;
        this.description = description;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        Scoped semantics = (Scoped) receiver;
        semantics.setContentDescription(description);
        semantics.setStateDescription(label);
        return Unit.INSTANCE;
    }
}
