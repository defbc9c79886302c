package unnamed;

import kotlin.Unit;

/** The template search field's value callback: the typed text becomes the query of the shown source's filter. */
public final class QueryChangeHandler implements Callback {
    public final boolean isCommunity;
    public final StateHolder communityFilter;
    public final StateHolder officialFilter;

    public QueryChangeHandler(boolean isCommunity, StateHolder communityFilter, StateHolder officialFilter) {
        this.isCommunity = isCommunity;
        this.communityFilter = communityFilter;
        this.officialFilter = officialFilter;
    }

    @Override
    public Object invoke(Object text) {
        StateHolder state = isCommunity ? communityFilter : officialFilter;
        state.setValue(TemplateLibraryFilter.copy$default((TemplateLibraryFilter) state.getValue(), null, null, (String) text, 6));
        return Unit.INSTANCE;
    }
}
