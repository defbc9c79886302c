/*
 * Wraps one nullable result as a value, with null-tolerant equality and a hash of 0 for null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal when both results are null or the results are equal.
        return (obj instanceof OutputResult) && Intrinsics.areEqual(this.result, ((OutputResult) obj).result);
    }

    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "OutputResult(result=" + this.result + ')';
    }
}
