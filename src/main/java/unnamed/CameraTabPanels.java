package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * The camera's filter-tab panels (the template list tab and the filter tray tab). The template list
 * shows a card per template (official, then community) that fits the frame, and the "see all" card
 * (GuideContentLambda kind 9), which opens the template library; the filter tray shows the filters
 * (FilterTray).
 */
public final class CameraTabPanels {
    private CameraTabPanels() {
    }

    /**
     * Template list tab: templates whose layout fits the frame ratio ("3:4") in the frame's orientation.
     * A card's tap applies its template and closes the tab (onDismiss); "see all" gives onSelect the
     * official library. guess: the list's cards are not in the files; they are the library's cards
     * (TemplateThumbnailItem and the name), the applied one selected.
     */
    public static void CommunityTemplateList(PlayerHandle player, String ratio, FrameOrientation orientation, Callback onSelect, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1020154118);
        List official = (List) StateCollectors.collectAsState(player.templates, composer, 0).getValue();
        List community = (List) StateCollectors.collectAsState(player.communityTemplates, composer, 0).getValue();
        TemplateDocument applied = (TemplateDocument) StateCollectors.collectAsState(player.appliedTemplate, composer, 0).getValue();
        Double frameRatio = UiHelpers2.parseRatio(ratio);
        ArrayList fitting = new ArrayList();
        for (List list : new List[]{official, community}) {
            for (Object item : list) {
                TemplateDocument template = (TemplateDocument) item;
                if (frameRatio != null && template.supports(orientation) && template.frameFor(frameRatio) != null) {
                    fitting.add(template);
                }
            }
        }
        Callback onSeeAll = unit -> onSelect.invoke(SourceType.OFFICIAL);
        Callback content = list -> {
            ListScope scope = (ListScope) list;
            for (Object item : fitting) {
                TemplateDocument template = (TemplateDocument) item;
                scope.item(template.templateId, card(player, template, applied != null && applied.templateId.equals(template.templateId), onDismiss));
            }
            scope.item("see-all", (Function3) (itemScope, c, itemChanged) ->
                    new GuideContentLambda(9, onSeeAll).invoke(androidx.compose.foundation.layout.b.a, c, 0));
            return Unit.INSTANCE;
        };
        TemplateLibraryParts.lazyRow(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "camera-template-list"), null, null, null, null, null, false,
                null, content, composer, 0, 0);
        composer.endRestartGroup();
    }

    private static Function3 card(PlayerHandle player, TemplateDocument template, boolean selected, Action onDismiss) {
        Action apply = () -> {
            player.applyTemplate(template);
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        return (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            String name = CameraUiHelpers.pickLocalized(template.name, SharedFactories.currentLocale(composer));
            Modifier2 card = androidx.compose.foundation.a.b(UiNodes.with(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "camera-template-card"),
                    NodeSemantics.DESCRIPTION, template.templateId, NodeSemantics.TOGGLE, selected), null, null, false, null, apply, 28);
            String badge = StringResources.stringResource(com.galnetix.boyfriendcamera.R.string.community_templates, composer);
            UiNodes.emit(composer, card, UiNodes.columnScope(), (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                UiNodes.emit((Composer) inner, androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 64.0F), UiNodes.boxScope(),
                        new TemplateThumbnailItem(player, template, false, badge));
                Text.show(name != null ? name : template.templateId, null, 0L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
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
