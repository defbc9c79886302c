package unnamed;

/** Default flags read by ExpressionMapper kind 12 before it builds the overscroll effect (the value is not used there). guess: 0. */
public final class EffectDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private EffectDefaults() {
    }
}
