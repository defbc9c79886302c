// Spellings of the Compose UI's Constraints helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class sm0 {
    // Constraints(...)$default with only the minimums passed; mask bit 1/2 take 0 for a minimum (guess: maximums stay unbounded)
    public static long b(int minWidth, int minHeight, int mask) { return PackedConstraints.create((mask & 1) != 0 ? 0 : minWidth, PackedConstraints.Infinity, (mask & 2) != 0 ? 0 : minHeight, PackedConstraints.Infinity); }
    // Constraints.constrain(IntSize)
    public static long d(long constraints, long size) { return PackedConstraints.constrainSize(constraints, size); }
}
