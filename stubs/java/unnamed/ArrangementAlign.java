// Stand-in for the alignment lambdas that the files give to Arrangement.spacedBy
// (SpacedArrangement): invoke(freeSize, layoutDirection) is the offset of the spaced group.
// Kind 2 aligns the group to the start (spacedBy(space)), kind 1 to the top (spacedBy(space,
// Alignment.Top)); the files construct no other kind for this purpose.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArrangementAlign extends Lambda implements Function2 {
    public final int kind;

    public ArrangementAlign(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSize, Object layoutDirection) {
        int size = ((Number) freeSize).intValue();
        switch (kind) {
            case 1:
                return Alignment.Top.align(0, size);
            case 2:
                return Alignment.Start.align(0, size, (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("ArrangementAlign kind " + kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlign && ((ArrangementAlign) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
