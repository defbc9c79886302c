package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer input of a filter chip: a long press picks the chip up (lifted, dragged, live order from
 * the tray's ids), moving it reorders the list one neighbour at a time, and letting go hands the
 * new order to the tray's handle. The stand-in pointer scope delivers no events, so the gesture
 * steps are the public on* methods; invoke only starts listening.
 */
public final class FilterDragHandler implements PointerInputEventHandler {
    private final CatalogViewModel state;
    private final PlayerHandle controller;
    private final CatalogItem item;
    private final SeekCallback haptics;
    private final float touchSlop;
    private final ListScrollState list;
    private final State ids;
    private final CoroutineScope scope;

    public FilterDragHandler(CatalogViewModel state, PlayerHandle controller, CatalogItem item, SeekCallback haptics,
            float touchSlop, ListScrollState list, State ids, CoroutineScope scope) {
        this.state = state;
        this.controller = controller;
        this.item = item;
        this.haptics = haptics;
        this.touchSlop = touchSlop;
        this.list = list;
        this.ids = ids;
        this.scope = scope;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Long press: the chip is lifted and picked up, and the live order starts from the tray's ids. */
    public void onDragStart() {
        Integer offset = AppUtils.findItemOffset(list, item);
        state.dragStart = offset != null ? offset : 0;
        state.dragOffset.setFloatValue(0f);
        state.order.setValue(new ArrayList<>((List) ids.getValue()));
        state.liftedId.setValue(item.id);
        state.draggingId.setValue(item.id);
        state.setSelected(item);
        // 0 is HapticFeedbackType.LongPress.
        if (haptics != null) {
            haptics.perform(0);
        }
    }

    /** Pointer moved by delta pixels along the list; moves past the touch slop reorder. */
    public void onDrag(float delta) {
        if (!item.id.equals(state.draggingId.getValue())) {
            return;
        }
        state.dragOffset.setFloatValue(state.dragOffset.floatValue() + delta);
        if (Math.abs(state.dragOffset.floatValue()) >= touchSlop) {
            AppUtils.moveItemInList(state, list, item, haptics);
        }
    }

    /** Let go: the order is handed to the tray's handle and the chip is put down. */
    public void onDragEnd() {
        List order = (List) state.order.getValue();
        if (order != null) {
            controller.reorderFilters(new ArrayList<>(order));
        }
        putDown();
    }

    /** Gesture cancelled: the chip is put down and the order asked for is dropped. */
    public void onDragCancel() {
        state.order.setValue(null);
        putDown();
    }

    private void putDown() {
        state.draggingId.setValue(null);
        state.liftedId.setValue(null);
        state.setSelected(null);
        state.dragOffset.setFloatValue(0f);
    }
}
