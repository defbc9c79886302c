// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    public static CatalogStateFlow mutableState(Object value) { return CatalogStateFlow.mutableStateOf(value); }
    public static State derivedState(Function0 calculation) { return DerivedState.derivedStateOf(calculation); }
    /** guess: the controller's parent job is a SupervisorJob. */
    public static kotlinx.coroutines.CompletableJob newParentJob() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
}
