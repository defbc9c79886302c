/*
 * Fills a lazy list scope with the entries of a filter tray and returns Unit; which entries
 * appear, and in what order, depends on mode. The two constructors fix the mode: the one taking
 * the boolean first sets mode 1, and the one taking the list first sets mode 0. Each constructor
 * stores its arguments in the same generic fields, and invoke casts those fields back to the types
 * its branch expects. Fields such as input, stateHolder, labelFlow, title and onApply therefore
 * hold different types in each mode, so a constructor and its switch branch must be changed
 * together.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class FilterTrayRenderer implements Callback {
    // Selects which tray layout invoke builds
    public final int mode;
    /**
     * Its size sets the item count in both branches; when it is empty, mode 0 adds the empty
     * message and mode 1 leaves out the divider.
     */
    public final List filters;
    public final boolean showStatus;
    /**
     * These untyped fields are cast in invoke, so a value of the wrong type for the mode fails
     * with ClassCastException only when the list is built.
     */
    public final Object input;
    public final PlayerHandle filterConfig;
    public final Action importAction;
    public final StateHolder modeFlow;
    public final Object stateHolder;
    public final StateHolder originalFlow;
    public final Object labelFlow;
    public final Callback importCallback;
    public final Object onApply;
    public final Object title;

    /**
     * Receives the ListScope as o; the locals below only copy fields so each branch can cast them
     * to its own types.
     */
    @Override
    public final Object invoke(Object o) {
        int i = mode;
        Unit result = Unit.INSTANCE;
        Object onApply = this.onApply;
        Object stateHolder = this.stateHolder;
        Object title = this.title;
        Object labelFlow = this.labelFlow;
        Object input = this.input;
        switch (i) {
            // Mode 0 adds the header, then one entry per filter, then the optional status row,
            // then the empty message; every addItem here passes null where mode 1 passes a string
            // identifier.
            case 0:
                {
                    String filterName = (String) input;
                    SeekCallback progressBar = (SeekCallback) stateHolder;
                    String label = (String) labelFlow;
                    TemplateCategory category = (TemplateCategory) onApply;
                    String emptyText = (String) title;
                    ListScope scope = (ListScope) o;
                    PlayerHandle handle;
                    Action action;
                    StateHolder flow;
                    // The assignments inside the arguments capture handle, action and flow so the
                    // per-filter item content further down reuses the same objects.
                    TrayHeaderContent header = new TrayHeaderContent(filterName, handle = filterConfig, action = importAction, flow = modeFlow);
                    ListScope.addItem(scope, null, new ComposableLambdaHolder(header, true, -886206500), 3);
                    LookupFactory keyLookup = new LookupFactory(24);
                    List items = filters;
                    int size = items.size();
                    // Keys, content types and item content all wrap the same items list, so each
                    // agrees with size on which index is which.
                    IndexedKeyFactory keys = new IndexedKeyFactory(8, keyLookup, items);
                    ItemContentType contentTypes = new ItemContentType(6, items);
                    boolean status;
                    // status is captured here and also decides the status row below.
                    PreviewItemContent itemContent = new PreviewItemContent(items, handle, progressBar, action, flow, originalFlow, status = showStatus, label);
                    scope.addItems(size, keys, contentTypes, new ComposableLambdaHolder(itemContent, true, 802480018));
                    if (status) {
                        CallbackItemContent statusContent = new CallbackItemContent(9, importCallback);
                        ListScope.addItem(scope, null, new ComposableLambdaHolder(statusContent, true, -539716959), 3);
                    }
                    // Checked after the status row, so with no filters and showStatus true the
                    // list is the header, the status row, then the empty message.
                    if (items.isEmpty()) {
                        ComposeLambda emptyContent = new ComposeLambda(9, category, emptyText);
                        ListScope.addItem(scope, null, new ComposableLambdaHolder(emptyContent, true, -1963963190), 3);
                    }
                    return result;
                }
            // Any mode other than 0 lands here: an optional test entry, the original entry, the
            // original items, an optional status entry, a divider, the filter entries, and last
            // the import button.
            default:
                {
                    State originalItems = (StateHolder) input;
                    StateHolder statusFlow = (StateHolder) labelFlow;
                    CatalogViewModel catalog = (CatalogViewModel) title;
                    ListScrollState filterState = (ListScrollState) stateHolder;
                    Callback exportCallback = (Callback) onApply;
                    ListScope scope = (ListScope) o;
                    // modeFlow is read once per invoke, so the test entry reflects the mode at the
                    // moment the list is built.
                    if ((FilterMode) modeFlow.getValue() == FilterMode.TEST) {
                        ListScope.addItem(scope, "filter-tray:test", TrayContents.TEST_ITEM, 2);
                    }
                    PlayerHandle handle;
                    StateHolder original;
                    ComposeLambda originalContent = new ComposeLambda(8, handle = filterConfig, original = originalFlow);
                    ListScope.addItem(scope, "filter-tray:original", new ComposableLambdaHolder(originalContent, true, -926316074), 2);
                    // The original items are read once, so size, keys and content all index the
                    // same snapshot.
                    List value = (List) originalItems.getValue();
                    LookupFactory keyLookup = new LookupFactory(21);
                    int size = value.size();
                    IndexedKeyFactory keys = new IndexedKeyFactory(5, keyLookup, value);
                    ItemContentType contentTypes = new ItemContentType(3, value);
                    OriginalItemContent originalItem = new OriginalItemContent(value, handle, original, 1);
                    scope.addItems(size, keys, contentTypes, new ComposableLambdaHolder(originalItem, true, 802480018));
                    if (showStatus) {
                        StatusContent statusContent = new StatusContent(3, statusFlow);
                        ListScope.addItem(scope, "filter-tray:status", new ComposableLambdaHolder(statusContent, true, 13149380), 2);
                    }
                    List list = filters;
                    // The divider is added only when filters follow it; the status entry above
                    // does not depend on this.
                    if (!list.isEmpty()) {
                        ListScope.addItem(scope, "filter-tray:divider", TrayContents.DIVIDER, 2);
                    }
                    LookupFactory filterLookup = new LookupFactory(22);
                    int filterCount = list.size();
                    IndexedKeyFactory filterKeys = new IndexedKeyFactory(6, filterLookup, list);
                    ItemContentType filterTypes = new ItemContentType(4, list);
                    LazyLayoutItemHost filterItem = new LazyLayoutItemHost(list, handle, catalog, filterState, list, importCallback, exportCallback, original);
                    scope.addItems(filterCount, filterKeys, filterTypes, new ComposableLambdaHolder(filterItem, true, 802480018));
                    ImportButtonContent importButton = new ImportButtonContent(0, importAction);
                    ListScope.addItem(scope, "filter-tray:import", new ComposableLambdaHolder(importButton, true, 325161535), 2);
                    return result;
                }
        }
    }

    /**
     * Fills the mode 1 layout: labelFlow goes into input, trayFlow into labelFlow, catalogModel
     * into title, importHandler into stateHolder and onExport into onApply, matching the casts in
     * the default branch.
     */
    public FilterTrayRenderer(boolean z, List list, StateHolder stateHolder, PlayerHandle filterHandle, StateHolder originalFlow, StateHolder labelFlow, StateHolder trayFlow, CatalogViewModel catalogModel, ListScrollState importHandler, Callback onImportRequest, Callback onExport, Action onAddToTimeline) {
        this.mode = 1;
        this.showStatus = z;
        this.filters = list;
        this.modeFlow = stateHolder;
        this.filterConfig = filterHandle;
        this.originalFlow = originalFlow;
        this.input = labelFlow;
        this.labelFlow = trayFlow;
        this.title = catalogModel;
        this.stateHolder = importHandler;
        this.importCallback = onImportRequest;
        this.onApply = onExport;
        this.importAction = onAddToTimeline;
    }

    /**
     * Fills the mode 0 layout: currentFilter goes into input, progressBar into stateHolder, the
     * stateHolder argument into originalFlow, the originalFlow string into labelFlow,
     * importHandler into onApply and labelFlow into title, matching the casts in case 0.
     */
    public FilterTrayRenderer(List previewItems, boolean showStatus, String currentFilter, PlayerHandle filterHandle, Action onAddToTimeline, StateHolder modeFlow, SeekCallback progressBar, StateHolder stateHolder, String originalFlow, Callback onApply, TemplateCategory importHandler, String labelFlow) {
        this.mode = 0;
        this.filters = previewItems;
        this.showStatus = showStatus;
        this.input = currentFilter;
        this.filterConfig = filterHandle;
        this.importAction = onAddToTimeline;
        this.modeFlow = modeFlow;
        this.stateHolder = progressBar;
        this.originalFlow = stateHolder;
        this.labelFlow = originalFlow;
        this.importCallback = onApply;
        this.onApply = importHandler;
        this.title = labelFlow;
    }
}
