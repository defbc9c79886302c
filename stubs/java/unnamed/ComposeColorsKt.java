// Stand-in for the holder of the Compose material ripple's animation spec, read (and not used) by
// BorderStrokeKt.rememberBorderStroke: the ripple's fade, a 15 ms linear tween.
package unnamed;

public final class ComposeColorsKt {
    private ComposeColorsKt() {
    }

    public static final SpecBase borderFlow = new TweenSpec(15, 0, new LinearEasing(21));
}
