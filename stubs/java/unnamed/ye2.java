// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ye2 {
    // Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
    public static long z(int minWidth, int maxWidth, int minHeight, int maxHeight) { return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight); }
}
