// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) under the name the files use; each member delegates.
package unnamed;

public final class StateHelpers {
    public static StateHolder rememberUpdatedState(Object value, Composer composer) { return CatalogStateFlow.rememberUpdatedState(value, composer); }
}
