package unnamed;

import java.util.Objects;

/**
 * An image element of a template: asset URL, bounding box (x, y in 0..1), optional rotation.
 */
public final class ImageElement implements Element {
    public final String id;
    public final String role;
    public final String label;
    public final String assetURL;
    public final BoundingBox boundingBox;
    public final Double rotation;
    public final ElementStyle style;
    /** boundingBox under the name the template drawing reads (x and y its centre there). */
    public final BoundingBox bounds;
    /** The key of the image's loaded bitmap (MediaOperationCoroutine variant 3 keeps them by element id): the id. */
    public final String key;

    public ImageElement(String id, String role, String label, String assetURL, BoundingBox boundingBox, Double rotation, ElementStyle style) {
        this.id = id;
        this.role = role;
        this.label = label;
        this.assetURL = assetURL;
        this.boundingBox = boundingBox;
        this.bounds = boundingBox;
        this.key = id;
        this.rotation = rotation;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageElement)) {
            return false;
        }
        ImageElement other = (ImageElement) obj;
        return Objects.equals(id, other.id)
                && Objects.equals(role, other.role)
                && Objects.equals(label, other.label)
                && Objects.equals(assetURL, other.assetURL)
                && Objects.equals(boundingBox, other.boundingBox)
                && Objects.equals(rotation, other.rotation)
                && Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, role, label, assetURL, boundingBox, rotation, style);
    }

    @Override
    public String toString() {
        return "ImageElement(" + "id=" + id + ", role=" + role + ", label=" + label + ", assetURL=" + assetURL + ", boundingBox=" + boundingBox + ", rotation=" + rotation + ", style=" + style + ")";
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
