// Stand-in for the semantics block of a selection handle: marks the node with its handle info
// (start or end handle, drawn on the left or not, and its current position).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ld extends Lambda implements Function1 {
    public final lj2 state;
    public final boolean isStartHandle;
    public final boolean isLeft;

    /** SelectionHandleInfoKey: which handle the node is, its side and position. */
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    public ld(lj2 state, boolean isStartHandle, boolean isLeft) {
        super(1);
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Scoped) receiver).set(HANDLE_INFO, (isStartHandle ? "start" : "end") + (isLeft ? ",left" : ",right")
                + "@" + Long.toHexString(state.provide()));
        return Unit.INSTANCE;
    }
}
