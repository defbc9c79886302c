// Spellings of the Compose UI's composition locals under the name the files use; each member delegates.
package unnamed;

public class CompositionLocals {

    public static final ProvidableLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;
    public static final ProvidableLocal localSeekCallback = UiLocals.haptics;
    public static final ProvidableLocal linkOpener = UiLocals.LocalUriHandler;
}
