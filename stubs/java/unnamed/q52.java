// Spellings of the Compose UI's composition locals under the name the files use; each member delegates.
package unnamed;

public class q52 {

    public static final ProvidableLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
}
