// Spellings of LaunchedEffect under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ResourceStrings {
    public static void keyedEffect(Composer composer, Function2 block, Object key) { Effects.launchedEffect(key, block, composer); }

    public static void doubleKeyedEffect(Object key1, Object key2, Function2 block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }
    // the Compose UI's requireOwner of a node (FocusLambda's focus search): the search runs on no laid-out node here
    public static Object findOwner(FocusTarget node) { throw new IllegalStateException("nothing in the build runs a focus search"); }
}
