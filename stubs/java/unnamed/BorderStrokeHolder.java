// Stand-in for the Compose material library's PlatformRipple, the ripple of the fallback implementation: bounded or
// not, its radius in dp (NaN for the default) and the state holding its colour, so that a colour change alone keeps
// the ripple. Nothing is drawn here.
package unnamed;

public final class BorderStrokeHolder implements InteractionHandler {
    public final boolean bounded;
    public final float radius;
    public final StateHolder color;

    public BorderStrokeHolder(boolean bounded, float radius, StateHolder color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
