// Stand-in for the Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid: the content
// declares its items on a scope; the list emits a node for the modifier and composes every item
// below it, each in a group keyed by the item's key (no virtualisation).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /** The receiver of item content (LazyItemScope); it carries nothing here. */
    public static final Object ITEM_SCOPE = new Object();

    /**
     * LazyRow / LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, defaults).
     */
    public static void lazyList(Modifier2 modifier, ListScrollState state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        show(modifier, state, scope, content, composer);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
     * changed, defaults).
     */
    public static void grid(Object columns, Modifier2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        show(modifier, state instanceof ListScrollState ? (ListScrollState) state : null, new GridScope(), content, composer);
    }

    private static void show(Modifier2 modifier, ListScrollState state, ListScope scope, Object content, Composer composer) {
        composer.startRestartGroup(-1051402838);
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        UiNodes.emit(composer, UiNodes.orEmpty(modifier), null, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            for (ListScope.Item item : scope.items) {
                inner.startMovableGroup(-1706706425, item.key != null ? item.key : item.index);
                if (item.index >= 0 && itemShape(item.content) instanceof Function4) {
                    ((Function4) item.content).invoke(ITEM_SCOPE, item.index, inner, 0);
                } else {
                    UiNodes.compose(item.content, ITEM_SCOPE, inner);
                }
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        if (state != null) {
            state.laidOut(scope.items);
        }
        composer.endRestartGroup();
    }

    private static Object itemShape(Object content) {
        return content instanceof ComposableLambdaHolder ? ((ComposableLambdaHolder) content).block : content;
    }
}
