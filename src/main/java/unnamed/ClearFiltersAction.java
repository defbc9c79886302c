package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Clears the shown source's subcategory and tags (kind 1); its category and search text stay. */
public final class ClearFiltersAction implements Action {
    public final boolean isCommunity;
    public final StateHolder communityFilter;
    public final StateHolder officialFilter;
    public final int kind;

    public ClearFiltersAction(boolean isCommunity, StateHolder communityFilter, StateHolder officialFilter, int kind) {
        this.isCommunity = isCommunity;
        this.communityFilter = communityFilter;
        this.officialFilter = officialFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateHolder state = isCommunity ? communityFilter : officialFilter;
        state.setValue(TemplateLibraryFilter.copy$default((TemplateLibraryFilter) state.getValue(), null, Collections.emptyMap(), null, 9));
        return Unit.INSTANCE;
    }
}
