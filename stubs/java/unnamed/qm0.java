// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class qm0 {
    public static int h(long constraints) { return PackedConstraints.getMaxHeight(constraints); }
    public static int k(long constraints) { return PackedConstraints.getMaxWidth(constraints); }
    public static int i(long constraints) { return PackedConstraints.getMaxWidth(constraints); }
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) { return ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight); }
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask); }
}
