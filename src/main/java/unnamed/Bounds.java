package unnamed;

/**
 * An inclusive range of values, from min to max. The rotation drag clamps its value to it and the
 * ruler draws its ticks inside it.
 */
public final class Bounds {
    public final float min;
    public final float max;

    public Bounds(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
