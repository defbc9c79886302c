/*
 * Value object that pairs a ColorLut reference with its LutData cube; equality, hashing and the
 * text form all come from those two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveFilter {
    public final ColorLut reference;
    public final LutData cube;

    public ActiveFilter(ColorLut reference, LutData cube) {
        // The getClass calls throw a NullPointerException on a null argument before either field
        // is set.
        reference.getClass();
        cube.getClass();
        this.reference = reference;
        this.cube = cube;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActiveFilter)) return false;
        ActiveFilter other = (ActiveFilter) o;

        if (!Intrinsics.areEqual(this.reference, other.reference)) return false;
        if (!Intrinsics.areEqual(this.cube, other.cube)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as reference * 31 + cube, which agrees with equals comparing exactly
        // these two fields.
        int result = reference.hashCode();
        result = result * 31;
        result = result + cube.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActiveFilter(reference=" + this.reference + ", cube=" + this.cube + ")";
    }
}
