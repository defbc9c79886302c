package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 matches the two-argument invoke.
     */
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, ComposableLambdas.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments that are not Numbers throw ClassCastException; other Numbers are truncated by
        // intValue, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
