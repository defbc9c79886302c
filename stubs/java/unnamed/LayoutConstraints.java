// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static int minWidth(long c) { return PackedConstraints.getMinWidth(c); }

    public static int maxWidth(long c) { return PackedConstraints.getMaxWidth(c); }

    public static int minHeight(long c) { return PackedConstraints.getMinHeight(c); }

    public static int maxHeight(long c) { return PackedConstraints.getMaxHeight(c); }

    /** copy with default arguments (mask). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return PackedConstraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask); }
}
