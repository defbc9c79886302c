/*
 * Item content for a lazy list of CatalogItem entries, called with the item scope, the index, the
 * Composer and change bits. It adds change bits for the scope and the index, then either skips to
 * the group end or runs the body. The body looks up the item, decides whether it belongs to the
 * selected filter, gathers the keys of the keys list, builds an item-animation element and renders
 * everything through AppUtils.renderFilterItem inside a group.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyLayoutItemHost implements Function4 {
    public final List items;
    public final PlayerHandle state;
    public final CatalogViewModel lazyState;
    public final ListScrollState itemProvider;
    public final List keys;
    public final Callback enterTransition;
    public final Callback exitTransition;
    public final StateHolder selectedKey;


    public LazyLayoutItemHost(List list, PlayerHandle state, CatalogViewModel lazyListState, ListScrollState itemProvider, List list2, Callback callback, Callback function1, StateHolder stateHolder) {
        this.items = list;
        this.state = state;
        this.lazyState = lazyListState;
        this.itemProvider = itemProvider;
        this.keys = list2;
        this.enterTransition = callback;
        this.exitTransition = function1;
        this.selectedKey = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        Object itemScope = obj;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller gave no scope state (changed & 6 is 0), the composer is asked, adding 4
        // for changed or 2 for unchanged. The index does the same with 32 or 16 under mask 48.
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        int i2 = changedFlags;
        if ((changed & 48) == 0) {
            i2 |= composer.changedInt(itemIndex) ? 32 : 16;
        }
        // The second argument is false only when i2 & 147 equals exactly 146, which needs the
        // unchanged bits 2 and 16 and bit 0 clear. A scope or index reported as changed therefore
        // makes it true.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            CatalogItem item = (CatalogItem) this.items.get(itemIndex);
            composer.startGroup(-970342477);
            // Selection compares the selected filter's reference key with the item key; a missing
            // filter or reference gives a null key to compare.
            ActiveFilter filter = (ActiveFilter) this.selectedKey.getValue();
            ColorLut pair = filter != null ? filter.reference : null;
            String str = pair != null ? pair.key : null;
            boolean isSelectedItem = CloseHelper.areEqual(str, item.key);
            // The key list is rebuilt on every execution, with capacity taken from the list size,
            // or 10 when that size is unknown.
            List list = this.keys;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((CatalogItem) it.next()).key);
            }
            CatalogViewModel stateRef = this.lazyState;
            // The item whose key equals the view model's current key gets a null placement spec
            // and so no placement animation. All others use a 200 ms timed spec. The two springs
            // are fresh instances on each call.
            TweenSpec placementSpec = Intrinsics.areEqual(stateRef.currentKey(), item.key) ? null : FlowBuilder.createTimedSpec(200, 0, null, 6);
            SpringConfig config = FlowBuilder.createSpec(0.0f, 400.0f, null, 5);
            SpringConfig config2 = FlowBuilder.createSpec(0.0f, 400.0f, null, 5);
            itemScope.getClass();
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(config, placementSpec, config2);
            AppUtils.renderFilterItem(item, this.state, isSelectedItem, stateRef, this.itemProvider, arrayList, this.enterTransition, this.exitTransition, element, composer, 3072);
            // Closes the group opened before rendering; startGroup and endGroup must stay paired
            // on this path.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
