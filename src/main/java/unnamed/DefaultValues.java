package unnamed;

/** The object ExpressionMapper kind 13 answers (guess: a marker with no members; kind 13 has no caller). */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
