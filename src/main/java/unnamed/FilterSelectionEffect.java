package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of a filter chip in the tray, run when the chip's selected (picked-up) state changes:
 * while the item is being moved, the list scrolls so that it stays in view, at least minEdge
 * pixels (56 dp) away from the start of the list.
 */
public final class FilterSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CatalogViewModel state;
    private final CatalogItem item;
    private final ListScrollState list;
    private final float minEdge;
    private final SeekCallback haptics;

    public FilterSelectionEffect(CatalogViewModel state, CatalogItem item, ListScrollState list, float minEdge,
            SeekCallback haptics, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.item = item;
        this.list = list;
        this.minEdge = minEdge;
        this.haptics = haptics;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FilterSelectionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FilterSelectionEffect(state, item, list, minEdge, haptics, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!item.id.equals(state.selectedId())) {
            return Unit.INSTANCE;
        }
        Integer offset = AppUtils.findItemOffset(list, item);
        if (offset == null || offset < minEdge) {
            // Out of view or too close to the start: bring it back to minEdge from the start.
            int index = -1;
            for (VisibleItem visible : list.layoutInfo().visibleItems) {
                if (visible.key.equals(item.id)) {
                    index = visible.index;
                    break;
                }
            }
            if (index >= 0) {
                list.scrollToItem(index, -Math.round(minEdge));
            }
        }
        return Unit.INSTANCE;
    }
}
