// Spellings of the app palette composition local and colours under the name the files use; each member delegates.
package unnamed;

public class ThemeColors {

    public static final ProvidableLocal key = ContentColor.LOCAL;

    public static final long secondaryText = new ContentColor().secondaryText;

    public static final long accent = new ContentColor().accent;

    /** A colour of the Material colour scheme in force, by ColorSchemeKeyTokens ordinal. */
    public static long colorAt(int token, Composer composer) { return ((ColorScheme) composer.consume(ColorScheme.LOCAL)).fromToken(token); }
}
