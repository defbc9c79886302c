/*
 * An immutable rectangle with an id, a role, a label, a centre position, a size, an optional
 * rotation and a style, which exposes its role and style through Element. The constructor also
 * stores the same position as center and the same role as kind, so code reading either name sees
 * the same objects. Equality, hashing and toString cover the eight constructor values but not the
 * two aliases, which can never differ from their sources.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BoxElement implements Element {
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
    /**
     * Null means no rotation was given, so this stays a boxed Double.
     */
    public final Double rotation;
    public final ElementStyle style;

    public BoxElement(String id, String role, String label, Point2 position, double width, double height, Double rotation, ElementStyle style) {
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
    public final String role() {
        return this.role;
    }

    @Override
    public final ElementStyle style() {
        return this.style;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BoxElement) {
                BoxElement boxElement = (BoxElement) object;
                // id and position must be non-null here, while role, label, rotation and style may
                // be null through Intrinsics.areEqual. Double.compare makes NaN equal NaN and 0.0
                // differ from -0.0, which keeps equals consistent with the hash.
                return this.id.equals(boxElement.id) && Intrinsics.areEqual(this.role, boxElement.role) && Intrinsics.areEqual(this.label, boxElement.label) && this.position.equals(boxElement.position) && Double.compare(this.width, boxElement.width) == 0 && Double.compare(this.height, boxElement.height) == 0 && Intrinsics.areEqual(this.rotation, boxElement.rotation) && Intrinsics.areEqual(this.style, boxElement.style);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, and a null field counts as 0.
        int hashCode = (((((((this.id.hashCode() * 31) + (this.role == null ? 0 : this.role.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + this.position.hashCode()) * 31);
        // width and height go through HashUtils.hashDouble with the same multiplier, in the same
        // order that equals checks them.
        hashCode = HashUtils.hashDouble(this.width, hashCode, 31);
        hashCode = HashUtils.hashDouble(this.height, hashCode, 31);
        return ((hashCode + (this.rotation == null ? 0 : this.rotation.hashCode())) * 31) + (this.style == null ? 0 : this.style.hashCode());
    }

    @Override
    public final String toString() {
        return "BoxElement(id=" + this.id + ", role=" + this.role + ", label=" + this.label + ", position=" + this.position + ", width=" + this.width + ", height=" + this.height + ", rotation=" + this.rotation + ", style=" + this.style + ")";
    }
}
