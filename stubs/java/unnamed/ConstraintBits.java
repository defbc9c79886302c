// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    /** copy with default arguments (mask). */
    public static long createBounds(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return PackedConstraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask); }

    public static boolean hasBoundedWidth(long c) { return PackedConstraints.getHasBoundedWidth(c); }

    public static int maxWidth(long c) { return PackedConstraints.getMaxWidth(c); }

    public static int minWidth(long c) { return PackedConstraints.getMinWidth(c); }
}
