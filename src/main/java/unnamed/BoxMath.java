/*
 * Finds a box's centre: each corner coordinate plus half the matching size.
 */
package unnamed;

/** Geometry of normalized boxes. */
public final class BoxMath {
    private BoxMath() {
    }

    public static PointD center(BoundingBox box) {
        return new PointD(box.x + box.width / 2.0, box.y + box.height / 2.0);
    }
}
