package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * The camera's filter-tab panels (the template list tab and the filter tray tab). The template
 * list's layout is not in the files: it shows only its "see all" card (GuideContentLambda kind 9),
 * which opens the template library.
 */
public final class CameraTabPanels {
    private CameraTabPanels() {
    }

    /** Template list tab: templates matching the frame ratio ("16:9") and orientation; onSelect gets the pick, onDismiss closes the tab. */
    public static void CommunityTemplateList(PlayerHandle player, String ratio, FrameOrientation orientation, Callback onSelect, Action onDismiss, Composer composer, int changed) {
        // guess: the list's template cards are not in the files; "see all" opens the official catalogue.
        Callback onSeeAll = unit -> onSelect.invoke(SourceType.OFFICIAL);
        new GuideContentLambda(9, onSeeAll).invoke(androidx.compose.foundation.layout.b.a, composer, 0);
    }

    /**
     * Filter tray tab: a row (FilterTrayRenderer's filter layout) of "Original", the catalogue's
     * filters, the sync status while there is one to report, the imported filters (setFirst asks to
     * rename one, setSecond to delete one) and the import button (onImport); under it, while a filter
     * is active, its intensity: dragging previews it (onAmount, 0..1), letting go keeps it for that
     * filter. guess: the intensity slider's place under the row and its 0..100 range (the stored
     * intensities are percents). selection is what the rename and delete dialogs show (the import
     * picker draws them).
     */
    public static void FilterTray(PlayerHandle player, Callback onAmount, Action onImport, Callback setFirst, Callback setSecond, FilterState selection, Composer composer, int changed) {
        composer.startReplaceGroup(-1650235467);
        StateHolder imported = StateCollectors.collectAsState(player.importStore.getFilters(), composer, 0);
        StateHolder catalogue = StateCollectors.collectAsState(player.filters, composer, 0);
        StateHolder status = StateCollectors.collectAsState(player.q, composer, 0);
        StateHolder active = StateCollectors.collectAsState(player.activeFilter, composer, 0);
        StateHolder intensities = StateCollectors.collectAsState(player.intensities, composer, 0);
        Object mode = composer.rememberedValue();
        if (mode == Composer.Empty) {
            mode = TabRowHelper.mutableStateOf(FilterMode.NORMAL);
            composer.updateRememberedValue(mode);
        }
        Object catalog = composer.rememberedValue();
        if (catalog == Composer.Empty) {
            catalog = new CatalogViewModel();
            composer.updateRememberedValue(catalog);
        }
        ListScrollState listState = ListScrollState.remember(composer);
        Object statusValue = status.getValue();
        // guess: the status row shows when the sync has something to report (a kept catalogue or an error).
        boolean showStatus = statusValue instanceof SyncKeepingState || statusValue instanceof SyncErrorState;
        FilterTrayRenderer content = new FilterTrayRenderer(showStatus, (java.util.List) imported.getValue(), (StateHolder) mode, player,
                active, catalogue, status, (CatalogViewModel) catalog, listState, setFirst, setSecond, onImport);
        LazyLists.lazyList(androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "filter-tray"), listState, null, null,
                null, null, true, null, content, composer, 0, 0);
        ActiveFilter filter = (ActiveFilter) active.getValue();
        Object dragged = composer.rememberedValue();
        if (dragged == Composer.Empty) {
            dragged = TabRowHelper.mutableStateOf(null);
            composer.updateRememberedValue(dragged);
        }
        StateHolder drag = (StateHolder) dragged;
        if (filter != null) {
            composer.startReplaceGroup(-1650210112);
            String id = filter.reference.id;
            Integer stored = (Integer) ((Map) intensities.getValue()).get(id);
            float value = drag.getValue() != null ? (Float) drag.getValue() : stored != null ? stored : 100;
            Callback onChange = next -> {
                float percent = RangesKt.coerceIn(((Number) next).floatValue(), 0f, 100f);
                drag.setValue(percent);
                onAmount.invoke(percent / 100f);
                return Unit.INSTANCE;
            };
            Action onFinished = () -> {
                Object last = drag.getValue();
                if (last != null) {
                    player.setIntensity(id, Math.round((Float) last));
                    drag.setValue(null);
                }
                return Unit.INSTANCE;
            };
            Sliders.slider(value, onChange, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "filter-intensity"),
                    true, RangesKt.rangeTo(0f, 100f), onFinished, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1650176405);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
