// Spellings of stringResource and DisposableEffect under the name the files use; each member
// delegates.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeUtils {
    public static LayoutNode requireLayoutNode(Object node) { return ModifierNode.requireLayoutNode(node); }
    public static String stringResource(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }
}
