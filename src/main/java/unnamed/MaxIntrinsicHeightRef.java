/*
 * Exposes Measurable's maxIntrinsicHeight as a two-argument function through the shared INSTANCE;
 * invoke casts the measurable, takes the int value of the second argument and returns measurable.g
 * boxed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicHeightRef extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightRef(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Measurable measurable = (Measurable) obj;
        // The second argument may be any Number; only its int value is passed on.
        int intValue = ((Number) obj2).intValue();
        return Integer.valueOf(measurable.g(intValue));
    }
}
