/*
 * An immutable offset value that passes 3 to BitFlags. Equality and hashing use dx alone, via
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeHorizontalOffset extends BitFlags {
    public final float dx;

    public RelativeHorizontalOffset(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeHorizontalOffset)) return false;
        RelativeHorizontalOffset other = (RelativeHorizontalOffset) o;
        return Float.compare(dx, other.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        return Reducer.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), dx, ')');
    }
}
