// Spellings of the Compose UI's composition locals under the name the files use; each member delegates.
package unnamed;

public class fl0 {

    public static final ProvidableLocal h = UiLocals.LocalDensity;

    public static final ProvidableLocal i = UiLocals.LocalFocusManager;

    public static final ProvidableLocal k = UiLocals.LocalFontFamilyResolver;

    public static final ProvidableLocal n = UiLocals.LocalLayoutDirection;

    public static final ProvidableLocal p = UiLocals.LocalSoftwareKeyboardController;

    public static final ProvidableLocal s = UiLocals.LocalViewConfiguration;
}
