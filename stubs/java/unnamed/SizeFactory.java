// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Constraints(maxWidth = width, maxHeight = height): the minimums take their default 0 (mask 5). */
    public static long create(int maxWidth, int maxHeight, int mask) { return PackedConstraints.create(0, maxWidth, 0, maxHeight); }
}
