package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Kind 23: the semantics block of a settings section header: marks the node as a heading. */
public final class q73 extends Lambda implements Callback {
    public final int kind;

    public q73(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 23) {
            throw new IllegalStateException("q73 kind " + kind);
        }
        ((Scoped) receiver).set(SemanticsKey.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
