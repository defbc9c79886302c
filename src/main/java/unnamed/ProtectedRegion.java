/*
 * Holds one protected region as an immutable value; equality, hash and text form cover all six
 * fields, so regions from the same data can serve as set or map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A region of an aspect layout that overlays must keep clear: id, role and normalized edges.
 */
public final class ProtectedRegion {
    public final String id;
    public final String role;
    /**
     * Edges are stored unchecked: nothing here keeps them in 0..1 or keeps left ≤ right and top ≤
     * bottom.
     */
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public ProtectedRegion(String id, String role, double left, double top, double right, double bottom) {
        this.id = id;
        this.role = role;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectedRegion)) {
            return false;
        }
        ProtectedRegion other = (ProtectedRegion) obj;
        // Edges use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with
        // the boxed Doubles Objects.hash uses; id and role may be null.
        return Objects.equals(id, other.id)
                && Objects.equals(role, other.role)
                && Double.compare(left, other.left) == 0
                && Double.compare(top, other.top) == 0
                && Double.compare(right, other.right) == 0
                && Double.compare(bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, role, left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "ProtectedRegion(" + "id=" + id + ", role=" + role + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
