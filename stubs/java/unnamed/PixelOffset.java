// Spellings of the Compose UI's IntOffset helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class PixelOffset {
    private PixelOffset() {
    }

    public static long plus(long a, long b) { return IntOffset.plus(a, b); }
}
