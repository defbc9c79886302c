// Stand-in for a ComposableSingletons content lambda (kind 6): the empty content of a slot.
// guess: the files do not show what kind 6 composes; it composes nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class f6 extends Lambda implements Function2 {
    public final int kind;

    public f6(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.P(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
