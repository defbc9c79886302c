// Stand-in for the Compose material's rememberRipple (Kotlin's defaults form): the ripple indication, bounded or not, of a radius in dp and a colour (0 = unspecified, the theme's content colour).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    /** The ripple indication; nothing is drawn here, so it only carries its parameters. */
    public static final class Ripple implements InteractionHandler {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }

    public static InteractionHandler rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Ripple) || ((Ripple) remembered).bounded != bounded || ((Ripple) remembered).radius != radius || ((Ripple) remembered).color != color) {
            remembered = new Ripple(bounded, radius, color);
            composer.updateRememberedValue(remembered);
        }
        return (InteractionHandler) remembered;
    }
}
