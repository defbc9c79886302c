package unnamed;

import kotlin.Unit;

/** A semantics block that gives a node its label as content description (kind 9: the "see all" card). */
public final class LabelAction implements Callback {
    public final String label;
    public final int kind;

    public LabelAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Scoped) receiver).setContentDescription(label);
        return Unit.INSTANCE;
    }
}
