/*
 * An ellipse element of a template with value equality. It keeps its centre position, its width
 * and height as fractions of the scene (CircleDrawer multiplies width by 390 and height by the
 * scene height), an optional rotation and a style. It serves the Element interface through role()
 * and style(). The center and kind fields carry the same values as position and role, for readers
 * that use those names.
 */
package unnamed;

import java.util.Objects;

/**
 * An ellipse element of a template: centre position, normalized width and height, optional rotation.
 */
public final class CircleItem implements Element {
    public final String id;
    public final String role;
    public final String label;
    public final Point2 position;
    /** The position under the name the region readers use: the centre of the box. */
    public final Point2 center;
    /** The role under the name the guide screen reads (a region's kind). */
    public final String kind;
    public final double width;
    public final double height;
    public final Double rotation;
    public final ElementStyle style;

    /**
     * center and kind get the same references as position and role, so each pair stays equal. No
     * argument is checked, so any reference, including rotation, may be null.
     */
    public CircleItem(String id, String role, String label, Point2 position, double width, double height, Double rotation, ElementStyle style) {
        this.id = id;
        this.role = role;
        this.label = label;
        this.position = position;
        this.center = position;
        this.kind = role;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleItem)) {
            return false;
        }
        CircleItem other = (CircleItem) obj;
        // Only the eight constructor values are compared; center and kind add nothing because they
        // mirror position and role. Double.compare treats NaN as equal to NaN and 0.0 as different
        // from -0.0, unlike ==.
        return Objects.equals(id, other.id)
                && Objects.equals(role, other.role)
                && Objects.equals(label, other.label)
                && Objects.equals(position, other.position)
                && Double.compare(width, other.width) == 0
                && Double.compare(height, other.height) == 0
                && Objects.equals(rotation, other.rotation)
                && Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal items hash alike.
        return Objects.hash(id, role, label, position, width, height, rotation, style);
    }

    @Override
    public String toString() {
        return "CircleItem(" + "id=" + id + ", role=" + role + ", label=" + label + ", position=" + position + ", width=" + width + ", height=" + height + ", rotation=" + rotation + ", style=" + style + ")";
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
