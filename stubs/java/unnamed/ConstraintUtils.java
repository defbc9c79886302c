// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long offset(long c, int horizontal, int vertical) { return PackedConstraints.offset(c, horizontal, vertical); }

    public static int constrainWidth(long c, int width) { return PackedConstraints.constrainWidth(c, width); }

    public static int constrainHeight(long c, int height) { return PackedConstraints.constrainHeight(c, height); }
}
