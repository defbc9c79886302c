// Spellings of LaunchedEffect, DisposableEffect, requireLayoutNode, requireCoordinator and MutableVector.popOrNull under the name the files use; each member
// delegates.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each member delegates unchanged, except that popOrNull answers null for a null vector instead of
 * calling it.
 */
public class ComposeUiHelpers {
    public static LayoutNode requireLayoutNode(Object node) { return ModifierNode.requireLayoutNode(node); }
    public static NodeCoordinator requireCoordinator(Object node) { return ModifierNode.requireCoordinator(node); }
    public static ModifierNode popOrNull(MutableVector vector) { return vector == null ? null : (ModifierNode) vector.popOrNull(); }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }
}
