// Stand-in for the Compose UI's FontFamily: a named generic family (Default, SansSerif, Serif,
// Monospace, Cursive). Fonts are not loaded: nothing is drawn.
package unnamed;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("FontFamily.Default");
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif");
    public static final FontFamily SERIF = new FontFamily("serif");
    public static final FontFamily MONOSPACE = new FontFamily("monospace");
    public static final FontFamily CURSIVE = new FontFamily("cursive");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
