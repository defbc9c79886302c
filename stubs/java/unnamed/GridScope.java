// Stand-in for the Compose foundation's LazyGridScope: as LazyListScope (ListScope), for a grid.
package unnamed;

public class GridScope extends ListScope {
}
