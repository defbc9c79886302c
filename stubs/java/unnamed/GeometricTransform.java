// Stand-in for the Compose UI's TextGeometricTransform: horizontal scale and skew of glyphs.
package unnamed;

public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;
    /** scaleX and skewX under the field names the files read. */
    public final float a, b;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && ((GeometricTransform) other).scaleX == scaleX
                && ((GeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
