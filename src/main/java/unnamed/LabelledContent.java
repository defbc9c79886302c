/*
 * Stores one full set of ln0.a arguments, including its change and default bit masks, and repeats
 * that call whenever it is invoked. The composer comes from the invoke arguments, and the second
 * invoke argument is ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restartable content that calls {@code ln0.a} again with the captured arguments.
 */
public final class LabelledContent implements Function2 {

    public final String text;

    public final Action labelStyle;
    public final Modifier2 modifier;
    public final float alpha;
    public final long color;
    public final Function3 shape;
    public final ComposableLambdaHolder border;

    /**
     * These are the caller's bit masks, copied unchanged into each repeated call.
     */
    public final int changedBits, defaultBits;

    public LabelledContent(String str, Action inputStyle, Modifier2 modifier, float alpha, long color, Function3 shape, ComposableLambdaHolder border, int changedBits, int defaultBits) {
        this.text = str;
        this.labelStyle = inputStyle;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // OR-ing in 1 sets the lowest change bit before ln0.U converts the mask, so every rerun
        // passes the same adjusted flags.
        int changed = ln0.U(changedBits | 1);
        ln0.a(this.text, this.labelStyle, this.modifier, this.alpha, this.color, this.shape, this.border, (Composer) composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
