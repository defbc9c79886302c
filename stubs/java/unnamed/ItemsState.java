// Stand-in for the material3 tab row's scope as its measure policy (ItemsMeasurePolicy) uses it: the tab
// positions (ItemPlacement) it publishes while measuring, for the indicator. Nothing in the build lays out a
// tab row with that policy.
package unnamed;

public final class ItemsState {
    public final StateHolder placements = CatalogStateFlow.mutableStateOf(java.util.Collections.emptyList());
}
