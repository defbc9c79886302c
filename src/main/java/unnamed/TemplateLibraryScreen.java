/*
 * Builds the template library screen as a Compose lambda that runs in one of two variants. Variant
 * 0 wraps a copy of itself, set to variant 1, inside a constraint box. Variant 1 lays out a
 * column: a header row, an optional hidden notice, a search field and category chips. Below those
 * come optional filter controls and tag rows, then either a community tab view or a result count
 * with a template grid. Every holder, list and callback comes from the constructor and is only
 * read or forwarded; child callbacks are remembered in the composer and rebuilt only when their
 * captured inputs change. Groups and nodes open and close in strict pairs, so each branch must
 * leave the composer at the same nesting.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;

import com.galnetix.boyfriendcamera.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One Function3 serves two bodies, chosen by $dirty. It holds the screen's state and callbacks
 * and passes them unchanged into the body copy.
 */
public final class TemplateLibraryScreen implements Function3 {
    /**
     * Selects which body invoke runs: 0 gives the outer wrapper and any other value gives the
     * screen body. The wrapper always builds its inner copy with 1, and this value is only read by
     * the switch, never as change flags.
     */
    public final int $dirty;
    /**
     * When non-null, a back icon button is shown and the header's leading inset shrinks; null
     * hides the button.
     */
    public final Action onBack;
    /**
     * Query, tag map and category are read from this once per body run; the same object is also
     * captured by the search field's trailing content and by both tag rows.
     */
    public final TemplateLibraryFilter filterState;
    /**
     * Its Boolean value decides whether the two tag rows show. The holder itself is captured by
     * the search focus callback and by the filter toggle's semantics, action and content.
     */
    public final StateHolder searchState;
    /**
     * Captured, together with onSearchChange, by the keyboard done callback and by the filter
     * toggle action; it is never read directly here.
     */
    public final SearchChangeHandler focusState;
    public final FocusManager onSearchChange;
    /**
     * Switches title, header actions, the tab view and the result text, and is a key of the query,
     * chips, tag and clear callbacks.
     */
    public final boolean isCommunity;
    /**
     * Passed to the query handler, chip, tag-row and clear callbacks. In community mode, the
     * result text reads its value as a TemplateLibraryFilter to test whether any filter is set.
     */
    public final StateHolder showHidden;
    public final StateHolder showFilters;
    /**
     * Only forwarded to the category chips content.
     */
    public final StateHolder showResults;
    /**
     * Captured by two ScopeAction instances (variants 6 and 5), the chips content and the grid
     * content; each is rebuilt when this instance changes.
     */
    public final PlayerHandle scope;
    public final List categories;
    /**
     * Compared with ResolvedState.TEMPLATES to choose, in community mode, between the tab view and
     * the template grid.
     */
    public final ResolvedState selectedTab;
    /**
     * Each list feeds one tag row; this one needs more than one entry to count, while tagsSecond
     * needs just one.
     */
    public final List tagsFirst;
    public final List tagsSecond;
    /**
     * Decides the result text (empty or a count) and is the data captured by the grid content.
     */
    public final List templates;
    /**
     * This and onTemplateLongClick, onToggle and onAdd are used only by the grid content, and each
     * is one of its keys.
     */
    public final State onTemplateClick;
    public final State onTemplateLongClick;
    public final Callback onToggle;
    public final Action onAdd;
    /**
     * Primary and secondary actions are only used in community mode and only when non-null.
     */
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    /**
     * Its Boolean value shows the hidden notice under the header, and the holder is also a key of
     * the grid content.
     */
    public final StateHolder hiddenState;
    /**
     * Its value is read as a TemplateTaxonomy to localize category and tag names in the filter
     * summary.
     */
    public final StateHolder previewState;

    /**
     * Stores each argument in the field at the same position and the final int as the variant. The
     * wrapper copies all 23 values in this order into a new instance, so adding a field means
     * updating both this parameter list and that call.
     */
    public TemplateLibraryScreen(Action action, TemplateLibraryFilter templateLibraryFilter, StateHolder stateHolder, SearchChangeHandler focusRequesterState, FocusManager searchChangeHandler, boolean z, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, PlayerHandle playerHandle, List list, ResolvedState libraryTab, List list2, List list3, List list4, State animatedState, State animatedState2, Callback callback, Action action2, Action action3, Action action4, StateHolder stateHolder5, StateHolder stateHolder6, int i) {
        this.$dirty = i;
        this.onBack = action;
        this.filterState = templateLibraryFilter;
        this.searchState = stateHolder;
        this.focusState = focusRequesterState;
        this.onSearchChange = searchChangeHandler;
        this.isCommunity = z;
        this.showHidden = stateHolder2;
        this.showFilters = stateHolder3;
        this.showResults = stateHolder4;
        this.scope = playerHandle;
        this.categories = list;
        this.selectedTab = libraryTab;
        this.tagsFirst = list2;
        this.tagsSecond = list3;
        this.templates = list4;
        this.onTemplateClick = animatedState;
        this.onTemplateLongClick = animatedState2;
        this.onToggle = callback;
        this.onAdd = action2;
        this.onPrimaryAction = action3;
        this.onSecondaryAction = action4;
        this.hiddenState = stateHolder5;
        this.previewState = stateHolder6;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.$dirty;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Outer wrapper: hosts the screen body (variant 1) inside a constraint box
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // The second argument is false only when the masked value is 16, that is bit 4
                    // set and bit 0 clear. For example, flags 16 give false while 17 or 0 give
                    // true; when shouldExecute returns false the wrapper skips its group.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Wraps a fresh variant-1 copy carrying every field unchanged in
                        // ComposableLambdas.remember under a fixed key, and hands it to
                        // ConstraintBox.layout with the fill element.
                        ConstraintBox.layout(androidx.compose.foundation.layout.d.a, null,
                                ComposableLambdas.remember(557489820,
                                new TemplateLibraryScreen(onBack, filterState, searchState, focusState, onSearchChange,
                                isCommunity, showHidden, showFilters, showResults, scope, categories, selectedTab,
                                tagsFirst, tagsSecond, templates, onTemplateClick, onTemplateLongClick, onToggle,
                                onAdd, onPrimaryAction, onSecondaryAction, hiddenState, previewState, 1), composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The constraints scope supplies the value converted to pixels below and is
                    // the only argument this body checks for change.
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // When the caller has not classified the constraints (bits 1 and 2 both
                    // clear), the body compares them itself and records 4 if they changed or 2 if
                    // not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(constraints) ? 4 : 2;
                    }
                    // With mask 0x13, the value 18 means unchanged constraints (2) plus bit 4 with
                    // bit 0 clear. For example, flags 2|16 = 18 give false, while 4|16 = 20 give
                    // true because the constraints changed.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Converts constraints.c() to pixels with the density read from UiLocals;
                        // the result later sizes the template grid through GridSpec.
                        int maxHeightPx = DimensionMath.toPixels(constraints.c(),
                                ((Density) composer.consume(UiLocals.density)).getDensity());
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        // The root modifier is the fill element with 12 as its only non-zero
                        // inset, tagged with the string "template-library".
                        Modifier2 rootModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(fillWidth, 0.0F, 0.0F,
                                0.0F, 12.0F, 7), "template-library");
                        // Children of the root column stack from the top and align to the start.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CloseHelper.topArrangement, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        // Node pattern shared by the root column, header row and filter row: a
                        // node is created only while the composer is inserting and reused
                        // otherwise, then its policy, local map, key hash and modifier are
                        // applied.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setLayoutPolicy = UiNodeSetters.setLayoutPolicy;
                        NodeUpdater.set(composer, setLayoutPolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so an unchanged hash triggers no update.
                        if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, columnModifier);

                        // Header row: back button, title and actions
                        composer.startReplaceGroup(1506626204);
                        Action back = onBack;
                        // The leading value passed is 4 when a back button occupies the row start
                        // and 16 when it does not.
                        Modifier2 headerModifier = androidx.compose.foundation.layout.a.o(fillWidth, back != null ? 4.0F : 16.0F, 0.0F, 4.0F,
                                10.0F, 2);
                        RowArrangement rowStart = CloseHelper.startArrangement;
                        MeasurePolicy headerPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentLocalMap();
                        Modifier2 headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setLayoutPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeSupport.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerNodeModifier);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Each optional child opens a group with a distinct key in both branches,
                        // so its present and absent states occupy different composer positions.
                        if (back == null) {
                            composer.startReplaceGroup(-1829250750);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1829250749);
                            IconButtons.iconButton(back, androidx.compose.ui.platform.a.a(emptyModifier, "template-library-back"), false, null,
                                    TemplateLibraryParts.backIcon, composer, 196656, 28);
                            composer.endGroup(false);
                        }
                        // Community mode shows community_templates; otherwise the title is
                        // template_all_templates.
                        String title = ResourceText.string(isCommunity ? R.string.community_templates : R.string.template_all_templates, composer);
                        long titleSize = TextUnits.sp(17);
                        FontWeight titleWeight = FontWeight.titleWeight;
                        long foreground = ColorValues.foreground;
                        TextLabel.text(title, null, foreground, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // A weight-1 spacer takes the remaining width, so the action buttons after
                        // it sit at the far end.
                        Spacers.spacer(composer, RowWeights.weight(1.0F));
                        // Sentinel returned when nothing has been remembered yet; each remembered
                        // callback below is rebuilt when it sees this or when a captured input
                        // changed.
                        EmptyMarker empty = RememberSentinel.EMPTY;
                        if (isCommunity) {
                            composer.startReplaceGroup(-1828151427);
                            if (onPrimaryAction == null) {
                                composer.startReplaceGroup(-1828068565);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1828068564);
                                ComposeUtil.textButton(onPrimaryAction, null, false, null, null, null,
                                        TemplateLibraryParts.primaryActionLabel, composer, 805306368, 510);
                                composer.endGroup(false);
                            }
                            // Both branches open a group, and the single endGroup after them
                            // closes whichever was opened.
                            if (onSecondaryAction == null) {
                                composer.startReplaceGroup(-1827816473);
                            } else {
                                composer.startReplaceGroup(-1827816472);
                                ComposeUtil.textButton(onSecondaryAction, null, false, null, null, null,
                                        TemplateLibraryParts.secondaryActionLabel, composer, 805306368, 510);
                            }
                            composer.endGroup(false);
                            // The icon button's action is a ScopeAction over scope, rebuilt only
                            // when the scope instance changes.
                            boolean scopeChanged = composer.changedInstance(scope);
                            Object headerAction = composer.rememberedValue();
                            if (scopeChanged || headerAction == empty) {
                                headerAction = new ScopeAction(scope, 6);
                                composer.updateRememberedValue(headerAction);
                            }
                            IconButtons.iconButton((Action) headerAction, null, false, null, TemplateLibraryParts.actionIcon, composer, 196608, 30);
                        } else {
                            // Outside community mode an empty group is opened, so the endGroup
                            // below balances either branch.
                            composer.startReplaceGroup(-1837557664);
                        }
                        composer.endGroup(false);
                        // Closes the header row node started by startReusableNode.
                        composer.endGroup(true);

                        // Read on every run regardless of isCommunity, so the notice can appear in
                        // either mode.
                        if ((Boolean) hiddenState.getValue()) {
                            composer.startReplaceGroup(1508679984);
                            String hiddenText = ResourceText.string(R.string.community_hidden, composer);
                            long hiddenSize = TextUnits.sp(12);
                            long hiddenColor = ThemeColors.secondaryText;
                            TextLabel.text(hiddenText, androidx.compose.foundation.layout.a.o(emptyModifier, 16.0F, 0.0F, 0.0F, 6.0F, 6), hiddenColor,
                                    hiddenSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        } else {
                            composer.startReplaceGroup(1498236828);
                        }
                        composer.endGroup(false);

                        // Search field
                        TemplateLibraryFilter filter = filterState;
                        // These three values feed the search field, the active-filter count and
                        // the summary text.
                        String query = filter.query;
                        Map tags = filter.tags;
                        String category = filter.category;
                        Modifier2 searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.m(fillWidth,
                                16.0F, 0.0F, 2), 56.0F, 0.0F, 2), "template-search");
                        boolean searchStateChanged = composer.changed(searchState);
                        Object focusCallback = composer.rememberedValue();
                        // The focus callback captures only searchState and is attached to the
                        // search modifier.
                        if (searchStateChanged || focusCallback == empty) {
                            focusCallback = new StateCallback(29, searchState);
                            composer.updateRememberedValue(focusCallback);
                        }
                        Modifier2 focusedSearchModifier = androidx.compose.ui.focus.a.b(searchModifier, (Callback) focusCallback);
                        KeyboardSettings keyboardConfig = new KeyboardSettings(0, 0, 3, 119);
                        // focusState and onSearchChange together form the done callback, passed as
                        // the second KeyboardHandlers argument.
                        boolean doneChanged = composer.changed(focusState) | composer.changedInstance(onSearchChange);
                        Object doneCallback = composer.rememberedValue();
                        if (doneChanged || doneCallback == empty) {
                            doneCallback = new PairCallback(21, focusState, onSearchChange);
                            composer.updateRememberedValue(doneCallback);
                        }
                        KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, (Callback) doneCallback, 47);
                        RoundedShape fieldShape = CornerShapes.rounded(14.0F);
                        long darkFill = TemplateLibraryParts.color(4280888111L);
                        long darkerFill = TemplateLibraryParts.color(4280624939L);
                        // Derived from the foreground color at 24% alpha.
                        long dimForeground = ColorValues.copyWithAlpha(0.24F, foreground);
                        long transparent = ColorValues.transparent;
                        FieldColors fieldColors = FieldColorDefaults.colors(foreground, foreground, darkFill, darkerFill, ThemeColors.accent,
                                dimForeground, transparent, 0L, 0L, composer, 2147477196);
                        // The query handler is keyed by isCommunity and the two holders it
                        // captures, not by filterState.
                        boolean queryChanged = composer.changedBoolean(isCommunity) | composer.changed(showHidden) | composer.changed(showFilters);
                        Object queryCallback = composer.rememberedValue();
                        if (queryChanged || queryCallback == empty) {
                            queryCallback = new QueryChangeHandler(isCommunity, showHidden, showFilters);
                            composer.updateRememberedValue(queryCallback);
                        }
                        // Label and trailing content are lambdas remembered under fixed keys; the
                        // trailing content captures the current filter object and both holders.
                        TextFields.outlinedField(query, (Callback) queryCallback, focusedSearchModifier, false, null, null,
                                ComposableLambdas.remember(-1475415603, new LabelContent(4, isCommunity), composer), TemplateLibraryParts.searchPlaceholder,
                                ComposableLambdas.remember(-1935632049, new SearchTrailingContent(filter, isCommunity, showHidden, showFilters), composer),
                                null, null, keyboardConfig, keyboardHandlers, true, 0, 0, fieldShape, fieldColors,
                                composer, 918552576, 12779520, 1866872);

                        // Category chips
                        Modifier2 chipsModifier = androidx.compose.foundation.layout.a.o(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        ContentPadding chipsPadding = androidx.compose.foundation.layout.a.a(16.0F, 2);
                        SpacedArrangement chipsSpacing = new SpacedArrangement(6.0F, true, new ArrangementAlign(2));
                        // The chips content captures six inputs, and a change to any of them
                        // rebuilds it.
                        boolean chipsChanged = composer.changedBoolean(isCommunity) | composer.changed(showResults) | composer.changed(showFilters)
                                | composer.changed(showHidden) | composer.changedInstance(scope) | composer.changedInstance(categories);
                        Object chipsContent = composer.rememberedValue();
                        if (chipsChanged || chipsContent == empty) {
                            chipsContent = new CategoryChipsContent(categories, isCommunity, showResults, showFilters, showHidden, scope, 2);
                            composer.updateRememberedValue(chipsContent);
                        }
                        TemplateLibraryParts.lazyRow(chipsModifier, null, chipsPadding, chipsSpacing, centerVertically, null, false, null,
                                (Callback) chipsContent, composer, 221574, 458);

                        // Filter controls are shown outside the community view or on its templates tab
                        ResolvedState templatesTab = ResolvedState.TEMPLATES;
                        ResolvedState tab = selectedTab;
                        boolean showFilterControls = !(isCommunity && tab != templatesTab);
                        // For example, a set category plus two tags gives 1 + 2 = 3. No category
                        // and no tags gives 0, which hides the summary and clear button.
                        int activeFilterCount = (category != null ? 1 : 0) + tags.size();
                        // The row shows when controls are allowed and there is something to filter
                        // by or clear. With tagsFirst of size 1, an empty tagsSecond and no active
                        // filters, it stays hidden.
                        if (showFilterControls && (tagsFirst.size() > 1 || !tagsSecond.isEmpty() || activeFilterCount > 0)) {
                            composer.startReplaceGroup(1988495108);
                            Modifier2 filterRowModifier = androidx.compose.foundation.layout.a.m(fillWidth, 8.0F, 0.0F, 2);
                            MeasurePolicy filterRowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
                            int filterRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap filterRowLocals = composer.currentLocalMap();
                            Modifier2 filterRowNodeModifier = ModifierMaterializer.materialize(composer, filterRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setLayoutPolicy, filterRowPolicy);
                            NodeUpdater.set(composer, setLocalMap, filterRowLocals);
                            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), filterRowKeyHash)) {
                                ComposeSupport.applyKeyHash(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, filterRowNodeModifier);
                            Modifier2 toggleModifier = androidx.compose.ui.platform.a.a(emptyModifier, "template-filter-toggle");
                            boolean toggleSemanticsChanged = composer.changed(searchState);
                            Object toggleSemantics = composer.rememberedValue();
                            if (toggleSemanticsChanged || toggleSemantics == empty) {
                                toggleSemantics = new FilterSemantics(0, searchState);
                                composer.updateRememberedValue(toggleSemantics);
                            }
                            // Semantics built from searchState are attached to the toggle button
                            // and rebuilt when that holder changes.
                            Modifier2 toggleSemanticsModifier = Semantics.semantics(toggleModifier, false, (Callback) toggleSemantics);
                            boolean toggleChanged = composer.changed(focusState) | composer.changedInstance(onSearchChange) | composer.changed(searchState);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new FilterToggleAction(16, focusState, onSearchChange, searchState, false);
                                composer.updateRememberedValue(toggleAction);
                            }
                            // The button content receives the current activeFilterCount and
                            // searchState.
                            ComposeUtil.textButton((Action) toggleAction, toggleSemanticsModifier, false, null, null, null,
                                    ComposableLambdas.remember(454208915, new FilterToggleContent(activeFilterCount, searchState), composer), composer,
                                    805306368, 508);
                            if (activeFilterCount > 0) {
                                composer.startReplaceGroup(-805242410);
                                composer.startReplaceGroup(1775140700);
                                // Labels are collected in order: the category first if set, then
                                // each tag value in the map's iteration order.
                                List labels = ComposeUtil.newItemList();
                                State preview = previewState;
                                if (category == null) {
                                    composer.startReplaceGroup(-405136223);
                                } else {
                                    composer.startReplaceGroup(-405136222);
                                    Map tagLabels = TagLabels.labels;
                                    // Each label pairs the raw value with its localized form from
                                    // the taxonomy held in previewState.
                                    labels.add(TagLabels.label(category, ((TemplateTaxonomy) preview.getValue()).localize(category), composer));
                                }
                                composer.endGroup(false);
                                composer.startReplaceGroup(1775149156);
                                for (String tag : (Collection<String>) tags.values()) {
                                    Map tagLabels = TagLabels.labels;
                                    labels.add(TagLabels.label(tag, ((TemplateTaxonomy) preview.getValue()).localize(tag), composer));
                                }
                                composer.endGroup(false);
                                List frozenLabels = ComposeUtil.freeze(labels);
                                composer.endGroup(false);
                                // Joined with a middle dot separator; for example, labels "A", "B"
                                // and "C" give "A · B · C".
                                String summary = CollectionText.join(frozenLabels, " \u00b7 ", null, null, null, 62);
                                long summaryColor = ThemeColors.secondaryText;
                                long summarySize = TextUnits.sp(12);
                                Modifier2 summaryModifier = RowWeights.weight(1.0F);
                                // Weighted so the summary takes the width left beside the toggle
                                // and clear buttons.
                                TextLabel.text(summary, summaryModifier, summaryColor, summarySize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120,
                                        120816);
                                Modifier2 clearModifier = androidx.compose.ui.platform.a.a(emptyModifier, "template-filter-clear");
                                boolean clearChanged = composer.changedBoolean(isCommunity) | composer.changed(showHidden) | composer.changed(showFilters);
                                Object clearAction = composer.rememberedValue();
                                if (clearChanged || clearAction == empty) {
                                    // The clear action captures isCommunity and the two holders
                                    // and uses the same three keys as the query handler.
                                    clearAction = new ConditionalAction(isCommunity, showHidden, showFilters, 1);
                                    composer.updateRememberedValue(clearAction);
                                }
                                ComposeUtil.textButton((Action) clearAction, clearModifier, false, null, null, null, TemplateLibraryParts.clearLabel, composer,
                                        805306416, 508);
                            } else {
                                composer.startReplaceGroup(-822175726);
                            }
                            composer.endGroup(false);
                            // Closes the filter row node; the group at the start of this branch
                            // closes just after the else.
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(1498236828);
                        }
                        composer.endGroup(false);

                        // The first tag row needs the controls allowed, searchState true and at
                        // least two entries in tagsFirst.
                        if (showFilterControls && (Boolean) searchState.getValue() && tagsFirst.size() > 1) {
                            composer.startReplaceGroup(1988604504);
                            ContentPadding tagsPadding = androidx.compose.foundation.layout.a.a(16.0F, 2);
                            SpacedArrangement tagsSpacing = new SpacedArrangement(6.0F, true, new ArrangementAlign(2));
                            boolean tagsChanged = composer.changedInstance(tagsFirst) | composer.changedInstance(filter) | composer.changedBoolean(isCommunity)
                                    | composer.changed(showHidden) | composer.changed(showFilters);
                            Object tagsContent = composer.rememberedValue();
                            if (tagsChanged || tagsContent == empty) {
                                // Both tag rows use TagChipsContent; they differ only in the list
                                // and the final argument (1 here, 0 for the second row).
                                tagsContent = new TagChipsContent(tagsFirst, filter, isCommunity, showHidden, showFilters, 1);
                                composer.updateRememberedValue(tagsContent);
                            }
                            TemplateLibraryParts.lazyRow(null, null, tagsPadding, tagsSpacing, centerVertically, null, false, null, (Callback) tagsContent,
                                    composer, 221568, 459);
                        } else {
                            composer.startReplaceGroup(1498236828);
                        }
                        composer.endGroup(false);

                        // Unlike the first row, the second shows with a single entry in
                        // tagsSecond.
                        if (showFilterControls && (Boolean) searchState.getValue() && !tagsSecond.isEmpty()) {
                            composer.startReplaceGroup(1988650755);
                            ContentPadding tagsPadding = androidx.compose.foundation.layout.a.a(16.0F, 2);
                            SpacedArrangement tagsSpacing = new SpacedArrangement(6.0F, true, new ArrangementAlign(2));
                            boolean tagsChanged = composer.changedInstance(tagsSecond) | composer.changedInstance(filter) | composer.changedBoolean(isCommunity)
                                    | composer.changed(showHidden) | composer.changed(showFilters);
                            Object tagsContent = composer.rememberedValue();
                            if (tagsChanged || tagsContent == empty) {
                                tagsContent = new TagChipsContent(tagsSecond, filter, isCommunity, showHidden, showFilters, 0);
                                composer.updateRememberedValue(tagsContent);
                            }
                            TemplateLibraryParts.lazyRow(null, null, tagsPadding, tagsSpacing, centerVertically, null, false, null, (Callback) tagsContent,
                                    composer, 221568, 459);
                        } else {
                            composer.startReplaceGroup(1498236828);
                        }
                        composer.endGroup(false);

                        // This is the negation of showFilterControls: community mode on any tab
                        // but TEMPLATES shows the tab view instead of the count and grid.
                        if (isCommunity && tab != templatesTab) {
                            composer.startReplaceGroup(1519695741);
                            boolean scopeChanged = composer.changedInstance(scope);
                            Object tabAction = composer.rememberedValue();
                            if (scopeChanged || tabAction == empty) {
                                tabAction = new ScopeAction(scope, 5);
                                composer.updateRememberedValue(tabAction);
                            }
                            // The tab view receives the current tab and a ScopeAction over scope
                            // with variant 5.
                            CommunityTabContent.show(tab, (Action) tabAction, composer, 0);
                            composer.endGroup(false);
                            // This second close ends the group opened before the header row; the
                            // other branch does the same at its end.
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps this branch's group layout parallel to the tab
                            // branch.
                            composer.startReplaceGroup(1498236828);
                            composer.endGroup(false);
                            String resultText;
                            // An empty list shows template_templates_match. A community list with
                            // no category, no tags and a blank query shows community_newest_first;
                            // otherwise the plural count is shown.
                            if (templates.isEmpty()) {
                                resultText = ComposeSupport.groupString(composer, 1988692119, R.string.template_templates_match, composer, false);
                            } else {
                                TemplateLibraryFilter current;
                                // Outside community mode the && stops before showHidden is read.
                                // Blank means the trimmed query has length 0, so "  " counts as
                                // blank and still gives the newest-first line.
                                if (isCommunity && (current = (TemplateLibraryFilter) showHidden.getValue()).category == null && current.tags.isEmpty()
                                        && TextTrim.trim(current.query).toString().length() <= 0) {
                                    resultText = ComposeSupport.groupString(composer, 1988700693, R.string.community_newest_first, composer, false);
                                } else {
                                    composer.startReplaceGroup(1988704309);
                                    // For example, 3 templates select the plural form for 3 and
                                    // pass 3 as the format argument.
                                    resultText = ResourceText.plural(R.plurals.template_d_templates, templates.size(), new Object[]{templates.size()}, composer);
                                    composer.endGroup(false);
                                }
                            }
                            long resultSize = TextUnits.sp(12);
                            long resultColor = ThemeColors.secondaryText;
                            TextLabel.text(resultText, androidx.compose.foundation.layout.a.o(emptyModifier, 16.0F, 10.0F, 0.0F, 6.0F, 4), resultColor, resultSize,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                            // Grid sizing comes from the pixel value computed from the constraints
                            // at the top of the body.
                            GridSpec gridSpec = new GridSpec(maxHeightPx);
                            ContentPadding gridPadding = androidx.compose.foundation.layout.a.a(16.0F, 2);
                            // Rows and columns both get 8 spacing, and the grid's 16 content
                            // padding matches the chip rows.
                            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(2));
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(2));
                            // The grid content is rebuilt when the template list, the scope, any
                            // of the four callbacks or the hiddenState holder change.
                            boolean gridChanged = composer.changedInstance(templates) | composer.changedInstance(scope) | composer.changed(onTemplateClick)
                                    | composer.changed(onTemplateLongClick) | composer.changed(onToggle) | composer.changed(onAdd)
                                    | composer.changed(hiddenState);
                            Object gridContent = composer.rememberedValue();
                            if (gridChanged || gridContent == empty) {
                                gridContent = new TemplateGridContent(templates, scope, onToggle, onAdd, onTemplateClick, onTemplateLongClick, hiddenState, 4);
                                composer.updateRememberedValue(gridContent);
                            }
                            GridLayout.grid(gridSpec, null, null, gridPadding, horizontalSpacing, verticalSpacing, null, false, null, (Callback) gridContent,
                                    composer, 1772544, 918);
                            // Closes the group opened before the header row, matching the second
                            // close in the tab branch.
                            composer.endGroup(false);
                        }
                        // Closes the root column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
