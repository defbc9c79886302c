package unnamed;

import kotlin.Unit;

/** clearAndSetSemantics body (kind 18): sets nothing, so the node is hidden from accessibility. */
public final class HiddenSemanticsLambda implements Callback {
    private final int kind;

    public HiddenSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
