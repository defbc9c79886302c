// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) under the name the files use; each member delegates.
package unnamed;

public final class SharedObjects {
    public static final EqualityPolicy statePolicy = EqualityPolicies.DEFAULT;
}
