// Spellings of the Compose effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope),
// stringResource and ViewModel.viewModelScope under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class wl {
    public static void h(Composer composer, Function2 block, Object key) { Effects.launchedEffect(key, block, composer); }

    public static void j(Object[] keys, Function2 block, Composer composer) { Effects.launchedEffect(keys, block, composer); }

    public static void i(Object key1, Object key2, Function2 block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }

    public static void d(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static void e(Object key1, Object key2, Function1 effect, Composer composer) { Effects.disposableEffect(key1, key2, effect, composer); }

    public static CoroutineScope B(Composer composer) { return Effects.createCompositionCoroutineScope(composer); }

    public static String b0(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String c0(int id, Object[] formatArgs, Composer composer) { return StringResources.stringResource(id, formatArgs, composer); }

    public static ListItems.Colors z(long containerColor, Composer composer, int defaults) { return ListItems.colors(containerColor, composer, defaults); }

    public static kotlinx.coroutines.CoroutineScope G(ViewModelBase viewModel) { return viewModel.getViewModelScope(); }
}
