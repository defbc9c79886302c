/*
 * Wraps five captured drawing values in a two-argument function that takes a Composer and an int,
 * and draws by passing them to LayerRenderer.draw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayerPainter2 extends Lambda implements Function2 {
    public final Modifier2 source;
    public final long offset;
    public final long duration;
    public final int count;
    public final float alpha;

    public LayerPainter2(Modifier2 source, long offset, long duration, int count, float alpha, int flags) {
        super(2);
        this.source = source;
        this.offset = offset;
        this.duration = duration;
        this.count = count;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags given to draw come only from updateChangedFlags(7); the int argument is
        // unboxed but does not feed them.
        int changed = Logger2.updateChangedFlags(7);
        LayerRenderer.draw(this.source, this.offset, this.duration, this.count, this.alpha, composer, changed);
        return Unit.INSTANCE;
    }
}
