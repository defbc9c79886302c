package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The three-argument lambda FunctionHolder holds. Nothing in the build reads FunctionHolder.INSTANCE, and
 * what the lambda does is not in the files, so its body is not written.
 */
public final class FunctionHolderLambda implements Function3 {
    public static final FunctionHolderLambda INSTANCE = new FunctionHolderLambda();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("nothing in the build reads FunctionHolder.INSTANCE");
    }
}
