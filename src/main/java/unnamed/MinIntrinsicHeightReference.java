/*
 * Function reference that calls Measurable.minIntrinsicHeight(int) through the two-argument
 * Function2 interface, so it can be passed where a function value is expected.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicHeightReference extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicHeightReference INSTANCE = new MinIntrinsicHeightReference(2, Measurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Measurable sizer = (Measurable) p0;
        // The second argument may be any Number; it is narrowed with intValue before the call, and
        // the result is boxed.
        int intValue = ((Number) p1).intValue();
        return Integer.valueOf(sizer.minIntrinsicHeight(intValue));
    }

    public MinIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
