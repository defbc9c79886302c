package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas without captures, by kind; 7 is UiHelpers2.constantLambda, which emits nothing (guess: no caller). */
public final class MultiLambda implements Function2 {
    private final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
