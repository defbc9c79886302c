// Spellings of LaunchedEffect, rememberCoroutineScope and stringResource under the name the files
// use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ResourceHelpers {
    public static void launchedEffect(Composer composer, Function2 block, Object key) { Effects.launchedEffect(key, block, composer); }

    public static CoroutineScope rememberScope(Composer composer) { return Effects.createCompositionCoroutineScope(composer); }

    public static String stringResource(int id, Composer composer) { return StringResources.stringResource(id, composer); }
}
