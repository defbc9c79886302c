/*
 * Immutable value of two float offsets, dx and dy, with value-based equals and hashCode and a
 * toString of the form RelativeReflectiveQuadTo(dx=…, dy=…).
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends BitFlags {
    public final float dx, dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return Reducer.endWithFloat(sb, this.dy, ')');
    }

    @Override
    public final int hashCode() {
        // Multiplying dx by 31 makes the order matter, so (1, 2) and (2, 1) hash differently.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, matching Float.hashCode,
        // so equal objects always hash alike.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }
}
