package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of rememberSaveable slots, by kind: 9 the community search query (empty text),
 * 10 the community category filter (all categories).
 */
public final class InitialValueLambda implements Action {
    private final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return StateFactory.mutableState("");
            case 10:
                return StateFactory.mutableState(CategoryFilter.ALL);
            default:
                throw new IllegalStateException("no initial value of kind " + kind);
        }
    }
}
