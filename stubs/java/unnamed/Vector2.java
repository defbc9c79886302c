// Stand-in for the Compose animation library's AnimationVector2D: the two floats an animated
// two-dimensional value (an Offset, a Size) is animated through.
package unnamed;

public final class Vector2 extends ValueVector {
    public float first;
    public float second;

    public Vector2(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && ((Vector2) other).first == first && ((Vector2) other).second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + first + ", v2 = " + second;
    }
}
