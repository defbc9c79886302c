package unnamed;

import kotlin.Unit;

/** Semantics of an image (kind 6): its content description and the Image role. */
public final class StringLambda implements Callback {
    private final String description;
    private final int kind;

    public StringLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Scoped scope = (Scoped) receiver;
        scope.setContentDescription(description);
        scope.setRole(new Role(5));
        return Unit.INSTANCE;
    }
}
