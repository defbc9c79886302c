/*
 * Builds a template-library screen from composable functions that thread a Composer and an int of
 * flags. SourceSelectorPanel hands a ContentLambda4 built from its arguments to ko3.a.
 * SourceSelectorContent wraps the handle's fields as state and remembers per-source filter, search
 * and expansion state. It derives filtered template lists and tag-group options in cached slots
 * and passes everything to TemplateLibraryScreen inside MaxWidthBox. Each cached value is rebuilt
 * only when the composer reports one of its inputs as changed. applySourceSelection is a plain
 * helper that switches to the official source and sets the page filter.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SourceSelectorKt {

    /**
     * Used by both filter states in SourceSelectorContent, which therefore save and restore
     * through the same SaverSaveLambda and SaverRestoreLambda pair built by h70.M.
     */
    public static final Saver SourceSaver = h70.M(
            new SaverSaveLambda(29),
            new SaverRestoreLambda(1));

    public static final void SourceSelectorPanel(PlayerHandle handle, SourceType sourceType, Action onTemplatesClick, Action onCommunityClick, Action onOfficialClick, Callback onSearchChange, Action onFilterClick, Composer composer, int i) {
        composer.Z(993692186);
        // Each argument contributes one bit of a pair: the higher bit when composer.i (or
        // composer.e on the enum's ordinal) returns true, the lower one otherwise. For example,
        // handle gives 4 or 2 and sourceType gives 32 or 16. The caller's i is ORed in as well.
        int dirty = (composer.i(handle) ? 4 : 2) | i | (composer.e(sourceType.ordinal()) ? 32 : 16) | (composer.i(onTemplatesClick) ? 256 : 128) | (composer.i(onCommunityClick) ? 2048 : 1024) | (composer.i(onOfficialClick) ? 16384 : 8192) | (composer.i(onSearchChange) ? 131072 : 65536) | (composer.i(onFilterClick) ? 1048576 : 524288);
        // 599186 is the sum of every lower bit (2+16+128+1024+8192+65536+524288), and 599187 adds
        // the value 1. The test is therefore true when any argument lacks its lower bit or bit 1
        // is set; a changed handle, for instance, leaves 599184. When composer.P returns false,
        // composer.S runs instead.
        if (composer.P(dirty & 1, (dirty & 599187) != 599186)) {
            // Passes the screen content as a lambda built through h70.i0 around a ContentLambda4
            // over all seven arguments.
            ko3.a(
                    androidx.compose.foundation.layout.d.c,
                    null,
                    p82.d(4279703579L),
                    p82.d(4294243574L), 0.0F, 0.0F, null,
                    h70.i0(-1365636491, new ContentLambda4(handle, sourceType, onTemplatesClick, onCommunityClick, onOfficialClick, onSearchChange, onFilterClick), composer),
                    composer, 12586374, 114);
        } else {
            composer.S();
        }
        RestartScope recomposeScope = composer.t();
        // When composer.t returns a scope, its d field receives a fresh ContentLambda4 carrying
        // the same seven arguments and i, with 1 as the last argument; SourceSelectorContent
        // passes 2 in that spot.
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda4(handle, sourceType, onTemplatesClick, onCommunityClick, onOfficialClick, onSearchChange, onFilterClick, i, 1);
        }
    }

    public static final void SourceSelectorContent(PlayerHandle handle, SourceType sourceType, Action onTemplatesClick, Action onCommunityClick, Action onOfficialClick, Callback onSearchChange, Action onFilterClick, Composer composer, int i) {
        composer.Z(508175396);
        // Same dirty-bit scheme and skip test as SourceSelectorPanel.
        int dirty = (composer.i(handle) ? 4 : 2) | i | (composer.e(sourceType.ordinal()) ? 32 : 16) | (composer.i(onTemplatesClick) ? 256 : 128) | (composer.i(onCommunityClick) ? 2048 : 1024) | (composer.i(onOfficialClick) ? 16384 : 8192) | (composer.i(onSearchChange) ? 131072 : 65536) | (composer.i(onFilterClick) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (dirty & 599187) != 599186)) {
            // Wraps six handle fields with p82.x; everything below reads them through getValue().
            State templatesState = p82.x(handle.templates, composer, 0);
            StateHolder sourceSelectionState = p82.x(handle.sourceSelection, composer, 0);
            StateHolder pageState = p82.x(handle.pageTitle, composer, 0);
            State communityTemplatesState = p82.x(handle.communityTemplates, composer, 0);
            State syncStatusState = p82.x(handle.syncStatus, composer, 0);
            StateHolder taxonomyState = p82.x(handle.taxonomy, composer, 0);
            Object[] sourceTypeInputs = {sourceType};
            int sourceTypeBits = dirty & 0x70;
            // The mask 0x70 keeps the bits 16, 32 and 64, so the result is 32 when composer.e
            // returned true and i sets no other bit in that range, and 16 when it returned false.
            int sourceTypeChanged = sourceTypeBits == 32 ? 1 : 0;
            // Remember pattern used throughout: composer.M returns the stored slot, ak0.a marks a
            // slot never filled, and composer.i0 stores a newly built value so the next pass
            // reuses it.
            Object sourceTypeInit = composer.M();
            EmptyMarker empty = ak0.a;
            // The CfgBridge is rebuilt whenever sourceType changes, and dd3.a0 receives it with
            // sourceType as the input array.
            if (sourceTypeChanged != 0 || sourceTypeInit == empty) {
                sourceTypeInit = new CfgBridge(20, sourceType);
                composer.i0(sourceTypeInit);
            }
            StateHolder sourceTypeState = (StateHolder) dd3.a0(sourceTypeInputs, (Action) sourceTypeInit, composer, 0);
            Object[] officialInputs = {sourceType};
            Object officialInit = composer.M();
            // Built once, because only the empty marker guards this slot, unlike the CfgBridge
            // above.
            if (officialInit == empty) {
                officialInit = new CfgNode(20);
                composer.i0(officialInit);
            }
            Action officialInitializer = (Action) officialInit;
            Saver saver = SourceSaver;
            // Both filter states go through dd3.Z with SourceSaver, the flags value 384 and
            // sourceType as their input array.
            StateHolder officialFilterState = dd3.Z(officialInputs, saver, officialInitializer, composer, 384);
            Object[] communityInputs = {sourceType};
            Object communityInit = composer.M();
            if (communityInit == empty) {
                communityInit = new CfgNode(21);
                composer.i0(communityInit);
            }
            StateHolder communityFilterState = dd3.Z(communityInputs, saver, (Action) communityInit, composer, 384);
            Object expandedInit = composer.M();
            if (expandedInit == empty) {
                // The expansion flag starts as false and is created only once, when the slot is
                // empty.
                expandedInit = nj.R(Boolean.FALSE);
                composer.i0(expandedInit);
            }
            StateHolder expandedState = (StateHolder) expandedInit;
            Object[] searchInputs = {sourceType};
            Object searchInit = composer.M();
            if (searchInit == empty) {
                searchInit = new CfgNode(22);
                composer.i0(searchInit);
            }
            // The search state uses dd3.a0 with flags 48 and no saver, unlike the two filter
            // states.
            StateHolder searchState = (StateHolder) dd3.a0(searchInputs, (Action) searchInit, composer, 48);
            // Reads the values keyed by fl0.i and fl0.p from the composer, cast to FocusManager
            // and SearchChangeHandler, for TemplateLibraryScreen.
            FocusManager onSearchChangeState = (FocusManager) composer.k(fl0.i);
            SearchChangeHandler focusRequesterState = (SearchChangeHandler) composer.k(fl0.p);
            // The single | still evaluates composer.i(handle) when sourceType has already changed,
            // so that check runs on every pass.
            boolean loadChanged = sourceTypeBits == 32 | composer.i(handle);
            Object loadBlock = composer.M();
            if (loadChanged || loadBlock == empty) {
                loadBlock = new SourceLoadBlock(sourceType, handle, null, 2);
                composer.i0(loadBlock);
            }
            // SourceLoadBlock is rebuilt when sourceType or handle changes, and is handed to wl.h
            // with sourceType as the extra argument.
            wl.h(composer, (Function2) loadBlock, sourceType);
            Boolean expanded = (Boolean) expandedState.getValue();
            Object toggleBlock = composer.M();
            if (toggleBlock == empty) {
                toggleBlock = new ToggleBlock(expandedState, null, 2);
                composer.i0(toggleBlock);
            }
            // ToggleBlock is created once around expandedState and handed to wl.h together with
            // the current expanded value.
            wl.h(composer, (Function2) toggleBlock, expanded);
            // The source choice comes from sourceTypeState, not directly from the sourceType
            // parameter; currentFilter then picks the community or official filter to match.
            boolean isCommunity = sourceTypeState.getValue() == SourceType.COMMUNITY;
            TemplateLibraryFilter currentFilter = isCommunity ? (TemplateLibraryFilter) communityFilterState.getValue() : (TemplateLibraryFilter) officialFilterState.getValue();

            // Categories of the taxonomy that at least one template uses
            List templatesKey = (List) templatesState.getValue();
            TemplateTaxonomy categoriesTaxonomy = (TemplateTaxonomy) taxonomyState.getValue();
            // Rebuilt when composer.g reports either the template list or the taxonomy as changed.
            boolean categoriesChanged = composer.g(templatesKey) | composer.g(categoriesTaxonomy);
            Object visibleCategories = composer.M();
            if (categoriesChanged || visibleCategories == empty) {
                Iterable allTemplates = (List) templatesState.getValue();
                ArrayList categoryIds = new ArrayList<>(bc0.s0(allTemplates, 10));
                for (TemplateDocument document : (Iterable<TemplateDocument>) allTemplates) {
                    categoryIds.add(TagInfoUtil.extractTagInfo(document).categoryId);
                }
                // Turning the ids into a Set drops duplicate category ids before lookup.
                Set usedCategories = ac0.g1(categoryIds);
                Iterable categories = ((TemplateTaxonomy) taxonomyState.getValue()).categories;
                ArrayList filteredCategories = new ArrayList<>();
                visibleCategories = filteredCategories;
                // The output keeps the taxonomy's order, not the templates' order: for templates
                // in categories C, A, A and a taxonomy listing A, B, C, the result is A, C.
                for (Object category : categories) {
                    if (usedCategories.contains(((PrimaryCategory) category).id)) {
                        filteredCategories.add(category);
                    }
                }
                composer.i0(visibleCategories);
            }
            List visibleCategoryList = (List) visibleCategories;

            List baseTemplates = (List) templatesState.getValue();
            String officialFilter = ((TemplateLibraryFilter) officialFilterState.getValue()).primary;
            TemplateTaxonomy officialTaxonomy = (TemplateTaxonomy) taxonomyState.getValue();
            // The cache key is the official filter's primary string, not the whole filter, so
            // changes to its other fields leave this list as it is.
            boolean officialChanged = composer.g(baseTemplates) | composer.g(officialFilter) | composer.g(officialTaxonomy);
            Object officialTemplates = composer.M();
            if (officialChanged || officialTemplates == empty) {
                // Filters the full template list with a new filter that carries only the official
                // primary value, with its other slots null.
                officialTemplates = TemplateFilters.filterTemplates(
                        (List) templatesState.getValue(),
                        new TemplateLibraryFilter(14, ((TemplateLibraryFilter) officialFilterState.getValue()).primary, null, null),
                        (TemplateTaxonomy) taxonomyState.getValue());
                composer.i0(officialTemplates);
            }
            List officialTemplateList = (List) officialTemplates;

            List communityList = (List) communityTemplatesState.getValue();
            String communityFilter = ((TemplateLibraryFilter) communityFilterState.getValue()).secondary;
            // Same approach for community templates: only the community filter's secondary value
            // is compared and copied into the new filter.
            boolean communityChanged = composer.g(communityList) | composer.g(communityFilter);
            Object communityTemplates = composer.M();
            if (communityChanged || communityTemplates == empty) {
                communityTemplates = TemplateFilters.filterByTag(
                        (List) communityTemplatesState.getValue(),
                        new TemplateLibraryFilter(13, null, ((TemplateLibraryFilter) communityFilterState.getValue()).secondary, null));
                composer.i0(communityTemplates);
            }
            List communityTemplateList = (List) communityTemplates;

            List communityValues = (List) communityTemplatesState.getValue();
            TemplateTaxonomy displayTaxonomy = (TemplateTaxonomy) taxonomyState.getValue();
            boolean officialListChanged = composer.g(officialTemplateList);
            boolean displayChanged = composer.g(communityValues) | officialListChanged | composer.h(isCommunity) | composer.g(displayTaxonomy);
            Object displayTo = composer.M();
            if (displayChanged || displayTo == empty) {
                // Community mode takes the raw community list and official mode the
                // primary-filtered official list; applyTaxonomy runs on whichever is chosen.
                displayTo = TemplateFilters.applyTaxonomy(isCommunity ? (List) communityTemplatesState.getValue() : officialTemplateList, (TemplateTaxonomy) taxonomyState.getValue());
                composer.i0(displayTo);
            }
            List displayTemplates = (List) displayTo;

            // Tag groups that keep more than one tag used by the active templates
            TemplateTaxonomy officialTaxonomyForTags = (TemplateTaxonomy) taxonomyState.getValue();
            boolean templatesChanged = composer.g(officialTemplateList) | composer.g(communityTemplateList) | composer.h(isCommunity);
            boolean groupsChanged = composer.g(officialTaxonomyForTags) | templatesChanged;
            Object groupOptions = composer.M();
            if (groupsChanged || groupOptions == empty) {
                // Works from the partially filtered lists (primary or secondary value only), not
                // from resultList below.
                List activeTemplates = isCommunity ? communityTemplateList : officialTemplateList;
                TemplateTaxonomy tagTaxonomy = (TemplateTaxonomy) taxonomyState.getValue();
                ArrayList usedTags = new ArrayList<>();
                Iterator iterator = activeTemplates.iterator();
                while (iterator.hasNext()) {
                    // Collects each active template's tag ids, duplicates included, through
                    // CollectionHelpers.addAll.
                    CollectionHelpers.addAll(TagInfoUtil.extractTagInfo((TemplateDocument) iterator.next()).tagIds, usedTags);
                }
                Set usedTagSet = ac0.g1(usedTags);
                // With no tag in use, the slot holds i21.V and no group is examined.
                if (usedTagSet.isEmpty()) {
                    groupOptions = i21.V;
                } else {
                    Iterable tagGroups = tagTaxonomy.tagGroups;
                    ArrayList options = new ArrayList<>();
                    groupOptions = options;
                    for (TagGroup group : (Iterable<TagGroup>) tagGroups) {
                        Iterable tags = group.tags;
                        ArrayList filteredList = new ArrayList<>();
                        for (Object tag : tags) {
                            if (usedTagSet.contains(((Tag) tag).id)) {
                                filteredList.add(tag);
                            }
                        }
                        TagGroupOptions option;
                        // A group yields an option only when two or more of its tags are used.
                        // Used {x, z} from x, y, z gives an option with x and z; used {y} alone
                        // drops the group.
                        if (filteredList.size() <= 1) {
                            option = null;
                        } else {
                            String name = group.name;
                            // The label and each tag name come from tagTaxonomy.localize, while
                            // the new TagGroup keeps the original name and the tags keep their
                            // ids.
                            String label = tagTaxonomy.localize(name);
                            ArrayList localizedTags = new ArrayList<>(bc0.s0(filteredList, 10));
                            int size = filteredList.size();
                            int index = 0;
                            while (index < size) {
                                Object tag = filteredList.get(index);
                                index++;
                                Tag entry = (Tag) tag;
                                String id;
                                localizedTags.add(new Tag(id = entry.id, tagTaxonomy.localize(id)));
                            }
                            TagGroup localizedGroup = new TagGroup(name, label, localizedTags);
                            option = new TagGroupOptions(localizedGroup);
                        }
                        if (option != null) {
                            options.add(option);
                        }
                    }
                }
                composer.i0(groupOptions);
            }
            List groupOptionList = (List) groupOptions;

            List templatesForResult = (List) templatesState.getValue();
            List communityForResult = (List) communityTemplatesState.getValue();
            TemplateLibraryFilter officialFilterForTags = (TemplateLibraryFilter) officialFilterState.getValue();
            TemplateLibraryFilter communityFilterForTags = (TemplateLibraryFilter) communityFilterState.getValue();
            TemplateTaxonomy taxonomyForTags = (TemplateTaxonomy) taxonomyState.getValue();
            // resultList depends on both full filters, both lists, the source choice and the
            // taxonomy, so a change in any of them rebuilds it.
            boolean resultChanged = composer.g(templatesForResult) | composer.g(communityForResult) | composer.h(isCommunity) | composer.g(officialFilterForTags) | composer.g(communityFilterForTags) | composer.g(taxonomyForTags);
            Object result = composer.M();
            if (resultChanged || result == empty) {
                // Unlike the partial lists above, this applies the complete active filter:
                // filterByTag for community, and filterTemplates with the taxonomy for official.
                result = isCommunity
                        ? TemplateFilters.filterByTag(
                        (List) communityTemplatesState.getValue(),
                        (TemplateLibraryFilter) communityFilterState.getValue())
                        : TemplateFilters.filterTemplates(
                        (List) templatesState.getValue(),
                        (TemplateLibraryFilter) officialFilterState.getValue(),
                        (TemplateTaxonomy) taxonomyState.getValue());
                composer.i0(result);
            }
            List resultList = (List) result;

            int sourceControlsWeight = ((List) communityTemplatesState.getValue()).size();
            boolean isSyncState = (SyncStatus) syncStatusState.getValue() instanceof SyncState;
            SyncStatus syncStatus = (SyncStatus) syncStatusState.getValue();
            // bb4.resolveState receives the community template count, whether the sync status is a
            // SyncState, and the status itself.
            ResolvedState controlsState = bb4.resolveState(sourceControlsWeight, isSyncState, syncStatus);
            // Every derived list and state object goes into TemplateLibraryScreen, built through
            // h70.i0 inside MaxWidthBox with 960.0F as its second argument.
            MaxWidthLayout.MaxWidthBox(null, 960.0F,
                    h70.i0(1407956786, new TemplateLibraryScreen(onFilterClick, currentFilter, searchState, focusRequesterState, onSearchChangeState, isCommunity, communityFilterState, officialFilterState, sourceTypeState, handle, visibleCategoryList, controlsState, displayTemplates, groupOptionList, resultList, pageState, sourceSelectionState, onSearchChange, onTemplatesClick, onCommunityClick, onOfficialClick, expandedState, taxonomyState, 0), composer),
                    composer, 432, 1);
        } else {
            composer.S();
        }

        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda4(handle, sourceType, onTemplatesClick, onCommunityClick, onOfficialClick, onSearchChange, onFilterClick, i, 2);
        }
    }

    /**
     * Switches to the official source if another one is selected, then sets the page filter from
     * page while carrying over the current query.
     */
    public static final void applySourceSelection(StateHolder sourceSelectionState, StateHolder templatesFilterState, StateHolder pageFilterState, String page) {

        SourceType it = (SourceType) sourceSelectionState.getValue();

        // templatesFilterState is reset only on an actual switch; when OFFICIAL is already
        // selected, the existing filter stays.
        if (it != SourceType.OFFICIAL) {
            sourceSelectionState.setValue(SourceType.OFFICIAL);
            // The new filter has every slot null.
            templatesFilterState.setValue(new TemplateLibraryFilter(15, null, null, null));

        }

        // Read after the possible reset above, so the query carried forward is whatever
        // pageFilterState holds at this point.
        TemplateLibraryFilter currentFilter = (TemplateLibraryFilter) pageFilterState.getValue();

        pageFilterState.setValue(new TemplateLibraryFilter(6, page, null, currentFilter.query));

    }
}
