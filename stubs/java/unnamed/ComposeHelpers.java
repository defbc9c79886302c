// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies), of the Compose foundation's Arrangement
// constants, and of kotlin.math's roundToInt, under the name the files use; each member delegates.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHelpers {
    public static final RowArrangement startArrangement = RowArrangement.Start;

    public static StateHolder collectState(StateFlow flow, Composer composer, int changed) { return Effects.collectAsState(flow, composer); }

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
