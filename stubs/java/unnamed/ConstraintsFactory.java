// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight); }

    public static long constrain(long c, long other) { return PackedConstraints.constrain(c, other); }
}
