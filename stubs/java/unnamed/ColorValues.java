// Spellings of the Compose UI's Color constants and helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long foreground = ColorValue.White;
    public static final long transparent = ColorValue.Transparent;

    public static long copyWithAlpha(float alpha, long color) { return ColorValue.copy(alpha, color); }
}
