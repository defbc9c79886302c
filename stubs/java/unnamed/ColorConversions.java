// Spellings of the Compose UI's Color constants and helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) { return ColorValue.fromArgb(argb); }
}
