// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    public static State derived(Function0 calculation) { return DerivedState.derivedStateOf(calculation); }
}
