// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) under the name the files use; each member delegates.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ProjectionStore {
    public static StateHolder collectAsState(StateFlow flow, Composer composer) { return Effects.collectAsState(flow, composer); }
}
