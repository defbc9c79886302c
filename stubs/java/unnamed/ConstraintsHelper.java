// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** offset with default arguments: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static long offset(int horizontal, int vertical, int mask, long c) { return PackedConstraints.offset(c, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical); }
}
