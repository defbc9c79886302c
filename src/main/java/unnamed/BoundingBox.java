package unnamed;

/**
 * An axis-aligned rectangle in normalized (0..1) or pixel coordinates: the top-left corner
 * (x, y) and the size (width, height). Used for subject, face and frame bounds of templates and
 * detections; a value class (equals and hashCode over the four numbers).
 */
public final class BoundingBox {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    /** x and y under the names the guidance code reads. */
    public final double left;
    public final double top;

    public BoundingBox(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.left = x;
        this.top = y;
    }

    public final double right() {
        return this.x + this.width;
    }

    public final double bottom() {
        return this.y + this.height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundingBox)) {
            return false;
        }
        BoundingBox box = (BoundingBox) other;
        return Double.compare(this.x, box.x) == 0 && Double.compare(this.y, box.y) == 0
                && Double.compare(this.width, box.width) == 0 && Double.compare(this.height, box.height) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.x);
        hash = hash * 31 + Double.hashCode(this.y);
        hash = hash * 31 + Double.hashCode(this.width);
        return hash * 31 + Double.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "BoundingBox(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
