package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks picked by kind; kind 11 gives the template picker's "none" option the caller's label as its
 * content description (guess: the label is what the picker is for).
 */
public final class SemanticsBlock implements Callback {
    public final String text;
    public final int kind;

    public SemanticsBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Scoped) receiver).setContentDescription(text);
        return Unit.INSTANCE;
    }
}
