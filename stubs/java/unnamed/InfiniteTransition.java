// Stand-in for the Compose animation library's InfiniteTransition (rememberInfiniteTransition and
// animateFloat with an infiniteRepeatable spec). No frame clock runs here, so an animation's state
// holds its initial value; the spec is kept with it.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** infiniteRepeatable(animation, repeatMode): repeatMode 0 restarts, 1 reverses. */
    public static final class RepeatableSpec {
        public final Object animation;
        public final int repeatMode;

        public RepeatableSpec(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** One animateFloat: its range, spec and current value (Y, a State). */
    public static final class FloatAnimation {
        public final float initialValue;
        public final float targetValue;
        public final RepeatableSpec spec;
        public final CatalogStateFlow<Float> Y;

        public FloatAnimation(float initialValue, float targetValue, RepeatableSpec spec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
            this.Y = CatalogStateFlow.mutableStateOf(initialValue);
        }
    }

    public static InfiniteTransition remember(String label, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty || !(value instanceof InfiniteTransition)) {
            value = new InfiniteTransition(label);
            composer.updateRememberedValue(value);
        }
        return (InfiniteTransition) value;
    }

    public FloatAnimation animateFloat(float initialValue, float targetValue, RepeatableSpec spec, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FloatAnimation) || ((FloatAnimation) value).targetValue != targetValue
                || ((FloatAnimation) value).initialValue != initialValue) {
            value = new FloatAnimation(initialValue, targetValue, spec);
            composer.updateRememberedValue(value);
        }
        return (FloatAnimation) value;
    }
}
