// Stand-in for material3's RippleNodeFactory: the ripple indication (bounded or not, its radius in dp, NaN for the
// default, and its colour, Unspecified for the theme's content colour). Nothing is drawn here, so it only carries
// its parameters; two with the same parameters are equal.
package unnamed;

public final class RippleNodeFactory implements InteractionHandler {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleNodeFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleNodeFactory)) {
            return false;
        }
        RippleNodeFactory that = (RippleNodeFactory) other;
        return bounded == that.bounded && Float.compare(radius, that.radius) == 0 && color == that.color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
