/*
 * A Compose content lambda that, when invoked, emits one column tagged "community-home-list" and
 * fills it from body. Top to bottom it shows an optional banner, the search field bound to
 * queryState, one chip per CategoryFilter bound to filterState, then a no-match line, the status
 * content or the template cards, and finally an optional See all button. Each branch opens its own
 * replace group key (0 to 5), so content the composer stored for one branch is never reused by the
 * other branch.
 */
package unnamed;

import com.galnetix.boyfriendcamera.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the community home screen (UiHelpers2.CommunityHomeScreen) under its top bar: the
 * highlighted banner, the search field, the category chips, then the status or the template cards.
 * guess: the screen's own body is missing; its parts are laid out from the captured values and the
 * community strings.
 */
public final class CommunityContentLambda implements Function3 {
    private final boolean highlighted;
    private final Action onAction;
    private final boolean active;
    private final LoadState loadState;
    private final Action onSharedAction;
    private final ListScrollState listState;
    private final StateHolder queryState;
    private final StateHolder filterState;
    private final Action onOtherAction;
    private final String titleText;
    private final String subtitleText;
    private final ResolvedState status;
    private final CommunityModel model;
    /**
     * Elements are cast to Template one by one. An empty list switches the list area from cards to
     * the no-match line or the status content.
     */
    private final List visibleTemplates;
    private final String aspectRatio;
    /**
     * Marks at most the cards whose id equals it. A null value marks no card, because
     * String.equals(null) is false.
     */
    private final String selectedId;
    private final Callback onSelect;
    private final Callback onOpen;
    /**
     * Its value is unboxed as Boolean to choose whether See all appears, so it must never hold
     * null.
     */
    private final State scrolled;

    public CommunityContentLambda(boolean highlighted, Action onAction, boolean active, LoadState loadState,
            Action onSharedAction, ListScrollState listState, StateHolder queryState, StateHolder filterState,
            Action onOtherAction, String titleText, String subtitleText, ResolvedState status, CommunityModel model,
            List visibleTemplates, String aspectRatio, String selectedId, Callback onSelect, Callback onOpen,
            State scrolled) {
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.active = active;
        this.loadState = loadState;
        this.onSharedAction = onSharedAction;
        this.listState = listState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.onOtherAction = onOtherAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.status = status;
        this.model = model;
        this.visibleTemplates = visibleTemplates;
        this.aspectRatio = aspectRatio;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.scrolled = scrolled;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.TAG, "community-home-list"), UiNodes.columnScope(),
                (Function2) (c2, ch) -> {
                    body((Composer) c2);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        // The banner: the highlighted template's title and subtitle, with Continue while active.
        if (highlighted) {
            // Each branch opens a different key, and the empty group on the other branch keeps the
            // group count equal whether or not the banner shows.
            composer.startReplaceGroup(1);
            text(titleText, composer);
            text(subtitleText, composer);
            // Continue runs onAction and is enabled only while active is true.
            WidgetSupport.textButton(onAction, null, active, null, null, null, null,
                    label(ComposeUtils.stringResource(R.string.community_home_continue, composer)), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
        }
        String query = (String) queryState.getValue();
        // The field only displays and writes queryState. Typing stores the new text there, and the
        // next composition reads it back as the query.
        UiHelpers2.CommunitySearchField(query, (Callback) value -> {
            queryState.setValue(value);
            return Unit.INSTANCE;
        }, composer, 0);
        CategoryFilter current = (CategoryFilter) filterState.getValue();
        // Chips follow the enum's declaration order. Each sits in a movable group keyed by its
        // filter, so its stored state stays with that filter. A chip is toggled on when it is the
        // filter held in filterState, and clicking it stores that filter.
        for (CategoryFilter filter : CategoryFilter.values()) {
            composer.startMovableGroup(-1305433451, filter);
            Action select = () -> {
                filterState.setValue(filter);
                return Unit.INSTANCE;
            };
            UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Chip", NodeSemantics.TEXT,
                    ComposeUtils.stringResource(labelOf(filter), composer), NodeSemantics.TOGGLE, filter == current,
                    NodeSemantics.ON_CLICK, select, NodeSemantics.TAG, "community-filter-" + filter.name()), null, null);
            composer.endGroup(false);
        }
        // With no visible cards, status TEMPLATES shows the no-match line. Any other status goes
        // to CommunityStatusContent with onOtherAction.
        if (visibleTemplates.isEmpty()) {
            composer.startReplaceGroup(3);
            // Templates are loaded but none passes the search or the filter: say so; otherwise show the status.
            if (status == ResolvedState.TEMPLATES) {
                text(ComposeUtils.stringResource(R.string.community_home_no_match, composer), composer);
            } else {
                UiHelpers2.CommunityStatusContent(status, onOtherAction, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            for (Object item : visibleTemplates) {
                Template template = (Template) item;
                // Keyed by template id, so a card keeps its stored state when the list is
                // reordered or filtered.
                composer.startMovableGroup(-1131372211, template.id);
                // The card's click and its open action each pass only the template id, to onSelect
                // and onOpen respectively.
                Action click = () -> onSelect.invoke(template.id);
                Action open = () -> onOpen.invoke(template.id);
                UiHelpers2.TemplateCard(model, template, aspectRatio, template.id.equals(selectedId), click, open,
                        composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        // Scrolled down: a See all button brings the shared action (guess).
        if (((Boolean) scrolled.getValue())) {
            composer.startReplaceGroup(5);
            WidgetSupport.textButton(onSharedAction, null, true, null, null, null, null,
                    label(ComposeUtils.stringResource(R.string.community_see_all, composer)), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(4);
            composer.endGroup(false);
        }
    }

    /**
     * PEOPLE, STILL_LIFE and LANDSCAPE get their own labels. Any other filter value falls back to
     * the all-templates string.
     */
    private static int labelOf(CategoryFilter filter) {
        switch (filter) {
            case PEOPLE:
                return R.string.taxonomy_people;
            case STILL_LIFE:
                return R.string.taxonomy_still_life;
            case LANDSCAPE:
                return R.string.taxonomy_landscape;
            default:
                return R.string.template_all_templates;
        }
    }

    private static void text(String value, Composer composer) {
        // Shared by the banner lines, the no-match line and every button label, so all of them use
        // the same text styling.
        PlainText.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A button's text content (RowScope content). */
    static Function3 label(String value) {
        // Wraps text into button content. The row scope and the changed flags are ignored.
        return (scope, c, changed) -> {
            text(value, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
