// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class qm0 {
    public static int h(long constraints) { return PackedConstraints.getMaxHeight(constraints); }
    public static int k(long constraints) { return PackedConstraints.getMaxWidth(constraints); }
}
