// Stand-in for the Compose foundation's LazyListState: the scroll position (first visible item and
// its offset) and the items the list laid out last (layoutInfo). Nothing scrolls by pixels here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListScrollState {
    /** LazyListLayoutInfo: the items laid out. */
    public static final class LayoutInfo {
        public final List<VisibleItem> visibleItems;
        public final int totalItemsCount;
        /** visibleItems under the field name the files read. */
        public final List<VisibleItem> k;
        /** mainAxisItemSpacing: the lists here lay their items out without spacing. */
        public final int q = 0;

        LayoutInfo(List<VisibleItem> visibleItems) {
            this.visibleItems = visibleItems;
            this.totalItemsCount = visibleItems.size();
            this.k = visibleItems;
        }
    }

    /** The last measure result (a ListLayout) as the suspending scrollToItem reads it; nothing in the build sets it. */
    public final CatalogStateFlow<Object> layoutState = CatalogStateFlow.mutableStateOf(null);
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    private LayoutInfo layoutInfo = new LayoutInfo(Collections.emptyList());

    public ListScrollState() {
    }

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** Called by the list after it composed its items. */
    void laidOut(List<ListScope.Item> items) {
        List<VisibleItem> visible = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            visible.add(new VisibleItem(i, items.get(i).key != null ? items.get(i).key : i, 0, 0));
        }
        layoutInfo = new LayoutInfo(visible);
    }

    /** scrollToItem: the position becomes index (offset). */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
    }

    /** rememberLazyListState(). */
    public static ListScrollState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new ListScrollState();
            composer.updateRememberedValue(value);
        }
        return (ListScrollState) value;
    }
}
