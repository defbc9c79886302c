// Stand-in for the Compose UI's AndroidCompositionLocals: the locals a ComposeView provides from
// its Android view (configuration, context, lifecycle owner, view). The files read them also under
// single letters (a configuration, b context, f view); those fields hold the same local.
package androidx.compose.ui.platform;

import unnamed.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration: an android.content.res.Configuration. */
    public static final ProvidableLocal LocalConfiguration = new ProvidableLocal(() -> notPresent("LocalConfiguration"));
    /** LocalContext: an android.content.Context. */
    public static final ProvidableLocal LocalContext = new ProvidableLocal(() -> notPresent("LocalContext"));
    /** LocalLifecycleOwner: the lifecycle owner of the host (its activity). */
    public static final ProvidableLocal LocalLifecycleOwner = new ProvidableLocal(() -> notPresent("LocalLifecycleOwner"));
    /** LocalView: the android.view.View that hosts the composition. */
    public static final ProvidableLocal LocalView = new ProvidableLocal(() -> notPresent("LocalView"));

    // ---- spellings the files use ----
    public static final ProvidableLocal a = LocalConfiguration;
    public static final ProvidableLocal b = LocalContext;
    public static final ProvidableLocal f = LocalView;

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
