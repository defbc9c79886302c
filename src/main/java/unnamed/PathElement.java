/*
 * Holds one line element of a template as a plain value: its id, role, label, point list and
 * style, with equality, hashing and a text form over all five fields. The Element interface
 * reaches only the role and the style, through role() and style().
 */
package unnamed;

import java.util.Objects;

/**
 * A line element of a template: two or more points.
 */
public final class PathElement implements Element {
    public final String id;
    public final String role;
    public final String label;
    public final java.util.ArrayList points;
    public final ElementStyle style;

    public PathElement(String id, String role, String label, java.util.ArrayList points, ElementStyle style) {
        this.id = id;
        this.role = role;
        this.label = label;
        this.points = points;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathElement)) {
            return false;
        }
        PathElement other = (PathElement) obj;
        // Two elements are equal only when all five fields match, with two nulls counting as a
        // match. The points compare as lists, element by element in order, so the same points in
        // another order make a different element.
        return Objects.equals(id, other.id)
                && Objects.equals(role, other.role)
                && Objects.equals(label, other.label)
                && Objects.equals(points, other.points)
                && Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal elements hash alike. Changing the points
        // list after the element is stored in a hash set changes its hash.
        return Objects.hash(id, role, label, points, style);
    }

    @Override
    public String toString() {
        return "PathElement(" + "id=" + id + ", role=" + role + ", label=" + label + ", points=" + points + ", style=" + style + ")";
    }

    @Override
    public String role() {
        return role;
    }

    @Override
    public ElementStyle style() {
        return style;
    }
}
