// Spellings of the Compose effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope), stringResource, Offset(x, y), ViewModel.viewModelScope and
// CoroutineContext.cancel under the name the files use; each member
// delegates. R8 merged them into the base class of a callback told of a loaded resource or of an
// error (SessionCallback), whose base does nothing with either.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Resources2 {
    public void onSuccess(LoadedResource resource) {
    }

    public void onError(Throwable error) {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) { Effects.launchedEffect(key, block, composer); }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) { Effects.launchedEffect(keys, block, composer); }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) { Effects.disposableEffect(keys, effect, composer); }

    public static void sideEffect(Function0 effect, Composer composer) { Effects.sideEffect(effect, composer); }

    public static CoroutineScope rememberScope(Composer composer) { return Effects.createCompositionCoroutineScope(composer); }

    public static CoroutineScope rememberCoroutineScope(Composer composer) { return Effects.createCompositionCoroutineScope(composer); }

    public static String stringResource(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String getString(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) { return StringResources.stringResource(id, formatArgs, composer); }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) { return StringResources.stringResource(id, formatArgs, composer); }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) { return StringResources.stringResource(id, formatArgs, composer); }

    public static void provideTextStyle(long contentColor, TextStyle value, Function2 content, Composer composer, int changed) { Text.provideContentColorTextStyle(contentColor, value, content, composer, changed); }

    // ---- the Compose UI's Offset(x, y) under the name the files use ----
    public static long offsetOf(float x, float y) { return androidx.compose.ui.geometry.Offset.pack(x, y); }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModelBase viewModel) { return viewModel.getViewModelScope(); }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(ViewModelBase viewModel) { return viewModel.getViewModelScope(); }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.JobKt.cancel(context, cause); }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}
