/*
 * A Kotlin two-argument lambda that captures a modifier, shape, state holder, border, padding, a
 * long, a float and a ComposableLambdaHolder. When invoked with a Composer and an int, it passes
 * all of them to dd3.a. The constructor used fixes index, which decides how the last argument to
 * dd3.a is produced. invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Modifier2 first;
    /**
     * Set to 0 by the first constructor and 1 by the second, and read by invoke to pick a branch.
     */
    public final int index;
    public final Shape second;
    public final StateHolder third;
    public final ButtonBorder fourth;
    public final ButtonPadding fifth;
    public final ComposableLambdaHolder eighth;
    public final float seventh;
    public final long sixth;

    public ContentLambda(Modifier2 modifier, Shape shape, StateHolder state, ButtonBorder border, ButtonPadding padding, long timeout, float scale, ComposableLambdaHolder colors) {
        super(2);
        this.index = 0;
        this.first = modifier;
        this.second = shape;
        this.third = state;
        this.fourth = border;
        this.fifth = padding;
        this.sixth = timeout;
        this.seventh = scale;
        this.eighth = colors;
    }

    /**
     * Stores the same eight values as the first constructor but sets index to 1.
     */
    public ContentLambda(Modifier2 modifier, Shape shape, StateHolder state, ButtonBorder border, ButtonPadding padding, long timeout, float scale, ComposableLambdaHolder colors, int i) {
        super(2);
        this.index = 1;
        this.first = modifier;
        this.second = shape;
        this.third = state;
        this.fourth = border;
        this.fifth = padding;
        this.sixth = timeout;
        this.seventh = scale;
        this.eighth = colors;
    }

    @Override
    public Object invoke(Object composer, Object composerParam) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Calls dd3.a unless the low two bits of the int equal 2 and B() on the composer
                // is true, in which case S() is called instead. For example, 6 & 3 is 2, so that
                // value defers to B(), while 5 & 3 is 1 and always reaches dd3.a.
                if ((((Number) composerParam).intValue() & 3) != 2 || !composer2.B()) {
                    Shape buttonShape = this.second;
                    ButtonBorder buttonBorder = this.fourth;
                    StateHolder stateHolder = this.third;
                    ButtonPadding buttonPadding = this.fifth;
                    ComposableLambdaHolder buttonColors = this.eighth;
                    // Passes the constant 384 as the last argument, where the other branch passes
                    // ln0.U(385).
                    dd3.a(this.first, buttonShape, stateHolder, buttonBorder, buttonPadding, this.sixth, this.seventh, buttonColors, composer2, 384);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) composerParam).intValue();
                // This branch never checks the incoming int and always calls dd3.a, taking its
                // last argument from ln0.U(385).
                int changedFlags = ln0.U(385);
                Shape buttonShape2 = this.second;
                ButtonBorder buttonBorder2 = this.fourth;
                StateHolder stateHolder2 = this.third;
                ButtonPadding buttonPadding2 = this.fifth;
                ComposableLambdaHolder buttonColors2 = this.eighth;
                dd3.a(this.first, buttonShape2, stateHolder2, buttonBorder2, buttonPadding2, this.sixth, this.seventh, buttonColors2, composer3, changedFlags);
                return unit;
        }
    }
}
