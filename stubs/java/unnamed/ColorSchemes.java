// Spellings of colour-scheme builders under the name the files use; each member delegates.
package unnamed;

public class ColorSchemes {

    public static ColorScheme create(long primary, long secondary, long surface, long background) { return ColorScheme.of(primary, secondary, surface, background); }
}
