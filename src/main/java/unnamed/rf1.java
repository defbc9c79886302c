package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: the trailing Switch of a selectable settings row, showing the selected state; it has no
 * handler of its own (the whole row is the toggleable with role Switch). Kind 2 (ComposeUtilsKt's
 * trailing slot with a boolean) is not known yet.
 */
public final class rf1 extends Lambda implements Function2 {
    public final int kind;
    public final boolean checked;

    public rf1(int kind, boolean checked) {
        super(2);
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("rf1 kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changedArg).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Switches.show(checked, null, null, true, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
