// Spellings of theme composition locals (LocalColorScheme ...) under the name the files use; each member delegates.
package unnamed;

public class ThemeLocals {

    public static final ProvidableLocal colorScheme = ColorScheme.LOCAL;
    // guess: LocalRippleConfiguration (its default is ValueFactory kind 14's RippleConfiguration.DEFAULT)
    public static final ProvidableLocal localTheme = new ProvidableLocal(() -> RippleConfiguration.DEFAULT);
}
