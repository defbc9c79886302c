package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CameraComponentsKt.FocusReticle: a recomposition calls it again with the same
 * focus point (the field color) and only the force bit.
 */
public final class LayerPainter implements Function2 {
    public final long color;

    /**
     * The int argument is not stored.
     */
    public LayerPainter(final long color, final int n) {
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Each call draws the reticle at the focus point fixed at construction.
        CameraComponentsKt.focusReticle(this.color, composer, ln0.U(1));
        return Unit.INSTANCE;
    }
}
