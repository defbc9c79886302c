// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) and BorderStroke(width, color) under the name the files use; each member delegates.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ProjectionStore {
    public static BorderStroke border(float width, long color) { return BorderStroke.of(width, color); }
    public static StateHolder collectAsState(StateFlow flow, Composer composer) { return Effects.collectAsState(flow, composer); }
}
