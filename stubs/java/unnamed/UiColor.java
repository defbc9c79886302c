// Spellings of the Compose UI's Color constants and helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class UiColor {
    private UiColor() {
    }

    public static final long WHITE = ColorValue.White;
    public static final long BLACK = ColorValue.Black;

    public static long withAlpha(float alpha, long color) { return ColorValue.copy(alpha, color); }
}
