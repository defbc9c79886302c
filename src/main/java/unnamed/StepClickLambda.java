package unnamed;

import kotlin.Unit;

/** Semantics of a guide step chip (kind 2): whether the step is the selected one. */
public final class StepClickLambda implements Callback {
    private final int kind;
    private final boolean selected;

    public StepClickLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Scoped) receiver).set(SemanticsProps.selected, selected);
        return Unit.INSTANCE;
    }
}
