// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int maxHeight(long c) { return PackedConstraints.getMaxHeight(c); }
}
