// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) under the name the files use; each member delegates.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposableLambdas {
    public static StateHolder collectAsState(StateFlow flow, Composer composer, int changed) { return Effects.collectAsState(flow, composer); }
    public static StateHolder observe(StateFlow flow, Composer composer, int changed) { return Effects.collectAsState(flow, composer); }

    // rememberComposableLambda (each delegates)
    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
