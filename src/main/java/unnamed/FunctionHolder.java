/*
 * Holds one shared three-argument function, registered with CoroutineUtil under arity 3 before it
 * is published.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class FunctionHolder {
    public static final Function3 INSTANCE;

    static {
        FunctionHolderLambda lambda = FunctionHolderLambda.INSTANCE;
        CoroutineUtil.register(3, lambda);
        INSTANCE = lambda;
    }
}
