package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics blocks of ComposeUtilsKt's small controls; kind 0, a label chip: selected when the chip
 * is highlighted.
 */
public final class s40 extends Lambda implements Callback {
    public final int kind;
    public final boolean selected;

    public s40(int kind, boolean selected) {
        super(1);
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 0) {
            throw new IllegalStateException("s40 kind " + kind);
        }
        ((Scoped) receiver).set(SemanticsKey.SELECTED, selected);
        return Unit.INSTANCE;
    }
}
