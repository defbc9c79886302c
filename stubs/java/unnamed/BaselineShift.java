// Stand-in for the Compose UI's BaselineShift: a float value class (fraction of the ascent).
package unnamed;

public final class BaselineShift {
    public final float multiplier;
    /** The same value under the field name the files read. */
    public final float a;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
