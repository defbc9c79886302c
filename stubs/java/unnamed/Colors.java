// Spellings of the Compose UI's Color constants and helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long FLASH = ColorValue.White;
    public static final long baseColor = ColorValue.White;

    public static long withAlpha(float alpha, long color) { return ColorValue.copy(alpha, color); }
}
