// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) { return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight); }
}
