package unnamed;

import kotlin.Unit;

/** The template filter toggle's semantics (kind 0): selected while the filter rows are open (guess: the property it sets). */
public final class FilterSemantics implements Callback {
    public final int kind;
    public final StateHolder open;

    public FilterSemantics(int kind, StateHolder open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Scoped) receiver).set(SemanticsKey.SELECTED, open.getValue());
        return Unit.INSTANCE;
    }
}
