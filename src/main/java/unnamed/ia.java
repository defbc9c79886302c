package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of two composables that take one object and their changed flags: kind 1 reruns
 * LayoutHelpers.ModifierLayout(modifier), kind 2 reruns ComposeUtilsKt.trackState(viewModel).
 */
public final class ia extends Lambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ia(Object target, int changed, int kind) {
        super(2);
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured flags get their low bit set before updateChangedFlags, as every restart does.
        int flags = Updater.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                LayoutHelpers.ModifierLayout((Modifier2) target, (Composer) composer, flags);
                break;
            case 2:
                ComposeUtilsKt.trackState((gh0) target, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ia kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
