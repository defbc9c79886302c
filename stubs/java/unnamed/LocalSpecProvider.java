// Spelling of the Compose UI's LocalLifecycleOwner (the LifecycleOwner, a SpecProvider, of the
// composition) under the name the files use; the member delegates.
package unnamed;

public class LocalSpecProvider {
    public static final ProvidableLocal current = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
}
