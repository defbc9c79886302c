/*
 * Acts as a one-argument callback with two modes chosen by kind: kind 1 places three lists of
 * measured children, and any other kind handles a focus event by moving or searching focus from
 * the stored targets. The list constructor always produces the placement mode; the focus
 * constructor stores whatever kind it is given.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.ArrayList;

public final class FocusLambda extends Lambda implements Callback {
    /**
     * 1 selects placement in invoke, 0 selects moveFocusInto, and other values select
     * FocusSearch.search.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int limit;
    public final Serializable extra;

    public FocusLambda(FocusTarget focusParent, FocusTarget target, Object other, int limit, DispatchLambda direction, int kind) {
        super(1);
        this.kind = kind;
        this.first = focusParent;
        this.second = target;
        this.third = other;
        this.limit = limit;
        this.extra = direction;
    }

    public FocusLambda(ArrayList list, ArrayList list2, ArrayList list3, MutableIntHolder mutableIntHolder, int i) {
        super(1);
        this.kind = 1;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.extra = mutableIntHolder;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object objP1) {
        if (this.kind == 1) {
            PlacementScope placer = (PlacementScope) objP1;
            ArrayList arrayList = (ArrayList) this.first;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                MeasuredChild child = (MeasuredChild) arrayList.get(i);
                // Children of the first list go in a row at x = V × i; with V = 40 the first three
                // land at x 0, 40 and 80.
                Placer.place(placer, child, ((MutableIntHolder) extra).V * i, 0);
            }
            ArrayList arrayList3 = (ArrayList) this.second;
            int size3 = arrayList3.size();
            for (int i3 = 0; i3 < size3; i3++) {
                MeasuredChild child3 = (MeasuredChild) arrayList3.get(i3);
                // Children of the second and third lists are bottom-aligned to limit at x 0; a
                // child 30 high with limit 100 is placed at y 70.
                Placer.place(placer, child3, 0, limit - child3.height);
            }
            ArrayList arrayList2 = (ArrayList) this.third;
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                MeasuredChild child2 = (MeasuredChild) arrayList2.get(i2);
                Placer.place(placer, child2, 0, limit - child2.height);
            }
            return VoidResult.INSTANCE;
        }

        ProcessEvent focusEvent = (ProcessEvent) objP1;
        FocusTarget focusParent = (FocusTarget) first;

        boolean updated = false;
        // Focus is only moved when focusParent is the node currently focused in the owner found
        // from the second target; otherwise the handler returns true at once.
        if (focusParent == ((FocusOwnerState) ((FocusOwnerHolder) ResourceStrings.findOwner((FocusTarget) second)).getFocusOwner()).focusedNode) {
            if (kind == 0) {
                updated = TabRowHelper.moveFocusInto((FocusTarget) second, (FocusTarget) third, limit, (DispatchLambda) extra);
            } else {
                updated = FocusSearch.search(limit, (DispatchLambda) extra, (FocusTarget) second, (RectFloat) third);
            }

            // The Boolean result is returned when focus moved or the event cannot continue; null
            // is returned when nothing moved and the event may still continue.
            if (updated || !focusEvent.canContinue()) {
                return updated;
            }
            return null;
        } else {
            return true;
        }
    }
}
