package unnamed;

import kotlin.Unit;

/** Semantics of a community template card: its content description and whether it is selected. */
public final class TemplateSemanticsLambda implements Callback {
    private final boolean selected;
    private final String description;

    public TemplateSemanticsLambda(boolean selected, String description) {
        this.selected = selected;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        Scoped scope = (Scoped) receiver;
        scope.setContentDescription(description);
        scope.set(SemanticsProps.selected, selected);
        return Unit.INSTANCE;
    }
}
