// Spellings of rememberSaveable, a ready material icon and kotlin's setOf / Set plus under the name the files use; each member delegates. Also the composable ContentLambda calls (a), which nothing reaches.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public class dd3 {
    public static Object a0(Object[] inputs, Function0 init, Composer composer, int changed) { return SaveableHelpers.rememberSaveable(inputs, init, composer, changed); }

    /** rememberSaveable(inputs, stateSaver) { mutableStateOf(...) }: the MutableState itself. */
    public static StateHolder Z(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) { return (StateHolder) SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed); }

    public static ImageVector H() { return PlaceholderIcons.get("Outlined.Angle"); }

    public static Set d0(Object element) { return SetsKt.setOf(element); }

    public static Set X(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set W(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    /**
     * The composable ContentLambda composes with a modifier, a shape, a state, two values and its content. Which
     * composable it is is not in the files, and nothing in the build makes a ContentLambda, so it is not written.
     */
    public static void a(Modifier2 modifier, Shape shape, StateHolder state, ButtonBorder border, ButtonPadding padding, long value,
            float amount, ComposableLambdaHolder content, Composer composer, int changed) {
        throw new IllegalStateException("nothing in the build makes a ContentLambda");
    }
}
