/*
 * Holds one template element's id, type, role and label as four strings, compared and hashed over
 * all four fields; role() hands back the stored role and style() supplies no style.
 */
package unnamed;

import java.util.Objects;

/**
 * An element of a type this version does not know; kept (not drawn) so newer templates still parse.
 */
public final class ShapeMarker implements Element {
    public final String id;
    public final String type;
    public final String role;
    public final String label;

    public ShapeMarker(String id, String type, String role, String label) {
        this.id = id;
        this.type = type;
        this.role = role;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeMarker)) {
            return false;
        }
        ShapeMarker other = (ShapeMarker) obj;
        // Objects.equals lets a field be null on both sides, so two markers match only when all
        // four fields match, with nulls matching nulls; a shared id alone is not enough.
        return Objects.equals(id, other.id)
                && Objects.equals(type, other.type)
                && Objects.equals(role, other.role)
                && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, role, label);
    }

    @Override
    public String toString() {
        return "ShapeMarker(" + "id=" + id + ", type=" + type + ", role=" + role + ", label=" + label + ")";
    }

    @Override
    public String role() {
        return role;
    }

    @Override
    public ElementStyle style() {
        // A caller of style() receives null here rather than an ElementStyle.
        return null;
    }
}
