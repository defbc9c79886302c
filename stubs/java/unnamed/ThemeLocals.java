// Spellings of theme composition locals (LocalColorScheme ...) under the name the files use; each member delegates.
package unnamed;

public class ThemeLocals {

    public static final ProvidableLocal colorScheme = ColorScheme.LOCAL;
}
