package unnamed;

import kotlin.Unit;

/**
 * clearAndSetSemantics body (kind 18): sets nothing, so the node is hidden from accessibility; the
 * screen printer (NodeSemantics.HIDDEN) neither shows nor acts on what it hides.
 */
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
