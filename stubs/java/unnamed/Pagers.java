// Stand-in for the Compose foundation's HorizontalPager: a node for the modifier holding the current page of the state (PermissionChecker, the PagerState), its
// content composed in a group keyed by the page's key; the other pages are off screen and not composed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Pagers {
    private Pagers() {
    }

    /** HorizontalPager(state, modifier, key, userScrollEnabled, pageContent) with the other parameters at their defaults. */
    public static void horizontalPager(PermissionChecker state, Modifier2 modifier, Function1 key, boolean userScrollEnabled,
            Function4 pageContent, Composer composer) {
        composer.startRestartGroup(1870896258);
        int page = state.getCurrentPage();
        UiNodes.emit(composer, UiNodes.orEmpty(modifier), null, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            inner.startMovableGroup(-1706706425, key != null ? key.invoke(page) : page);
            pageContent.invoke(PagerScope.INSTANCE, page, inner, 0);
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
