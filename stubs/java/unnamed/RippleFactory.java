// Stand-in for the Compose material's rememberRipple (Kotlin's defaults form): the ripple indication, bounded or not, of a radius in dp and a colour (0 = unspecified, the theme's content colour); the first commit's BorderStrokeKt.rememberBorderStroke makes it.
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static InteractionHandler rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int mask) {
        return BorderStrokeKt.rememberBorderStroke(bounded, radius, color, composer, changed, mask);
    }
}
