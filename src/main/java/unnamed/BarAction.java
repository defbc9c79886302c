package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The two blocks TopAppBarKt.singleRowTopBar hands the runtime for its scroll behaviour, which that
 * composable always passes as null (its fixed null slot): kind 3, its side effect, sets the behaviour's
 * height offset limit, so with no behaviour there is nothing to set; kind 4, its derived state, is the
 * fraction the content overlaps the bar, 0 with no behaviour.
 */
public final class BarAction extends Lambda implements Action {
    public final int scrollBehavior;
    public final int kind;

    public BarAction(int scrollBehavior, int kind) {
        super(0);
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? (Object) Float.valueOf(0.0f) : Unit.INSTANCE;
    }
}
