// Stand-in for the Compose UI's CompositionLocals (CompositionLocalsKt): the UI-wide locals that a
// ComposeView provides (density, layout direction, view configuration, focus, haptics ...). The
// files read some under other field names; those fields hold the same local.
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    /** LocalDensity: an androidx.compose.ui.unit.Density. */
    public static final ProvidableLocal LocalDensity = new ProvidableLocal(() -> new DensityImpl(1f, 1f));
    /** LocalLayoutDirection: a LayoutDirection. */
    public static final ProvidableLocal LocalLayoutDirection = new ProvidableLocal(() -> LayoutDirection.Ltr);
    /** LocalViewConfiguration (none unless provided). */
    public static final ProvidableLocal LocalViewConfiguration = new ProvidableLocal(() -> null);
    /** LocalFontFamilyResolver (none unless provided). */
    public static final ProvidableLocal LocalFontFamilyResolver = new ProvidableLocal(() -> null);
    /** LocalFocusManager (none unless provided). */
    public static final ProvidableLocal LocalFocusManager = new ProvidableLocal(() -> null);
    /** LocalSoftwareKeyboardController (none unless provided). */
    public static final ProvidableLocal LocalSoftwareKeyboardController = new ProvidableLocal(() -> null);
    /** LocalHapticFeedback (none unless provided). */
    public static final ProvidableLocal LocalHapticFeedback = new ProvidableLocal(() -> null);
    /** LocalUriHandler: the LinkOpener that opens a link's address (the host view gives one). */
    public static final ProvidableLocal LocalUriHandler = new ProvidableLocal(() -> null);

    // ---- spellings the files use ----
    public static final ProvidableLocal density = LocalDensity;
    public static final ProvidableLocal LOCAL_DENSITY = LocalDensity;
    public static final ProvidableLocal viewConfiguration = LocalViewConfiguration;
    public static final ProvidableLocal haptics = LocalHapticFeedback;
}
