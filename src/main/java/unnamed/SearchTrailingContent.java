/*
 * Composes the search field's trailing slot from the current filter's query. An empty query
 * composes nothing. Otherwise it shows a tagged icon button, and the button's action is built from
 * the community flag and both filter holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The template search field's trailing slot: while there is search text, a clear button that empties it. */
public final class SearchTrailingContent implements Function2 {
    public final TemplateLibraryFilter filter;
    public final boolean isCommunity;
    public final StateHolder communityFilter;
    public final StateHolder officialFilter;

    public SearchTrailingContent(TemplateLibraryFilter filter, boolean isCommunity, StateHolder communityFilter, StateHolder officialFilter) {
        this.filter = filter;
        this.isCommunity = isCommunity;
        this.communityFilter = communityFilter;
        this.officialFilter = officialFilter;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The two branches open replace groups with different keys (0 and 1). Going from an empty
        // query to a non-empty one therefore swaps the whole group instead of reusing the button's
        // slots.
        if (filter.query.isEmpty()) {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1);
        // The test tag lets UI tests find the clear button.
        IconButtons.iconButton(new ConditionalAction(isCommunity, communityFilter, officialFilter, 0), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "template-search-clear"), false, null,
                TemplateLibraryContent.clearIcon, composer, 196608, 28);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
