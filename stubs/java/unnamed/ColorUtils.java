// Spellings of the Compose UI's Color constants and helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) { return ColorValue.fromArgb(argb); }

    public static long fromArgb(long argb) { return ColorValue.fromArgb(argb); }
}
