// Stands in for the SAM adapter Kotlin makes when a lambda is passed as a Function
// (androidx.arch.core.util.Function / Guava Function): applyNow calls the Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncFunctionAdapter implements SyncFunction {
    public final Function1 function;

    public SyncFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public Object applyNow(Object input) {
        return function.invoke(input);
    }
}
