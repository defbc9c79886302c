package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: the trailing Switch of a selectable settings row, showing the selected state; it has no
 * handler of its own (the whole row is the toggleable with role Switch). Kind 2: the trailing slot
 * of a submission row (ComposeUtilsKt.sheetContent): a check mark when the row is the highlighted
 * one (guess: what the slot shows is inferred from the boolean it takes).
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
        if (kind == 2) {
            if (checked) {
                IconView.show(kf4.u(), null, EmptyModifier.INSTANCE, ColorValue.Unspecified, (Composer) composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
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
