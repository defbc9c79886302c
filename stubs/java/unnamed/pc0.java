// Spellings of the colour-scheme composition local (LocalColorScheme) under the name the files use; each member delegates.
package unnamed;

public class pc0 {

    public static final ProvidableLocal a = ColorScheme.LOCAL;
}
