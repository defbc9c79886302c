package unnamed;
import kotlin.Unit;

/**
 * The arguments of "community/compose?title={title}&resubmit={resubmit}&receipt={receipt}", one
 * object per kind: 14 the title (a string, "" when left out), 15 the draft id to resubmit (a
 * string, "" for none), 16 whether the screen was opened from a receipt (a boolean, false).
 */
public final class ArgSpec implements Callback {
    public final int kind;

    public ArgSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ArgPair argument = ((ArgHolder) obj).a;
        switch (kind) {
            case 14:
            case 15:
                argument.type = BundleArgType.stringType;
                argument.defaultValue = "";
                return Unit.INSTANCE;
            case 16:
                argument.type = BundleArgType.boolType;
                argument.defaultValue = Boolean.FALSE;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no argument spec " + kind);
        }
    }
}
