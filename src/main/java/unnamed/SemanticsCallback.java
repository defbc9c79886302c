package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that set nothing; kind 26 clears the option tile's detail text (clearAndSetSemantics { }).
 */
public final class SemanticsCallback implements Callback {
    public final int kind;

    public SemanticsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
