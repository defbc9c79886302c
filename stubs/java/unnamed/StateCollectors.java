// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) and the Compose UI's Color(argb) under the name the
// files use; each member delegates.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StateCollectors {
    public static StateHolder collectAsState(StateFlow flow, Composer composer, int changed) { return Effects.collectAsState(flow, composer); }
    public static StateHolder collectAsState(Flow flow, Object initial, Composer composer, int changed) { return Effects.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer); }

    // the Compose UI's Color(argb)
    public static long color(long argb) { return ColorValue.fromArgb(argb); }
}
