// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TabRowHelper {
    /** Read once by the activity to load this holder; its value is unused. */
    public static final int INIT_FLAG = 0;

    public static kotlinx.coroutines.flow.MutableStateFlow toStateFlow(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
    public static CatalogStateFlow mutableStateOf(Object value) { return CatalogStateFlow.mutableStateOf(value); }
    public static CatalogStateFlow stateOf(Object value) { return CatalogStateFlow.mutableStateOf(value); }
    public static CatalogStateFlow createState(Object value) { return CatalogStateFlow.mutableStateOf(value); }
    public static StateHolder rememberUpdated(Object value, Composer composer) { return CatalogStateFlow.rememberUpdatedState(value, composer); }
    public static StateHolder rememberState(Object value, Composer composer) { return CatalogStateFlow.rememberUpdatedState(value, composer); }
    public static StateHolder produceState(Composer composer, Function2 producer, Object key) { return ProduceStateScope.produceState(null, new Object[] {key}, producer, composer); }
    public static StateHolder collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) { return Effects.collectAsState(flow, initial, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, composer); }
    public static BorderStroke border(float width, long color) { return BorderStroke.of(width, color); }

    public static BorderStroke borderStroke(float width, long color) { return BorderStroke.of(width, color); }
    // the Compose UI's focus search into a node's children (FocusLambda kind 0) and two-dimensional search (its other kind); nothing in the build runs them
    public static boolean moveFocusInto(FocusTarget parent, FocusTarget focused, int direction, DispatchLambda onFound) { throw new IllegalStateException("nothing in the build runs a focus search"); }
    // kotlin's CoroutineContext.Element get, minusKey and plus, as an element (SpacingSpec) runs them
    public static kotlin.coroutines.CoroutineContext.Element convert(kotlin.coroutines.CoroutineContext.Element element, SpacingInput key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key); }
    public static kotlin.coroutines.CoroutineContext convertBack(kotlin.coroutines.CoroutineContext.Element element, SpacingInput key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key); }
    public static kotlin.coroutines.CoroutineContext transform(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext other) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, other); }
    // The composable ComposableInvoker's modes other than 0 restart (a row scope and an action): its body is not in the files, and nothing in the build makes that lambda.
    public static void tabRow(rd0 rowScope, Action action, Composer composer, int changed) { throw new IllegalStateException("nothing in the build composes ComposableInvoker's tab row"); }
}
