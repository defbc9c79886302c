package unnamed;

/** A position (x, y) of an element, compared by value (guess: the units are the element's own). */
public final class Position {
    public final float x;
    public final float y;

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && Float.compare(((Position) other).x, x) == 0 && Float.compare(((Position) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
