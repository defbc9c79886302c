// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) and the Compose UI's Color(argb) under the name the
// files use; each member delegates.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class p82 {
    public static StateHolder x(StateFlow flow, Composer composer, int changed) { return Effects.collectAsState(flow, composer); }

    // the Compose UI's Color(argb)
    public static long d(long argb) { return ColorValue.fromArgb(argb); }

    public static void g(Modifier2 modifier, ListScrollState state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer composer, int changed, int defaults) { LazyLists.lazyList(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults); }

    public static ImageVector k;

    public static ImageVector m;
}
