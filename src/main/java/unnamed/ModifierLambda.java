package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draw-behind blocks that screens remember and hand to ModifierBlocks.apply. Kind 17 is the block of
 * UiContentLambda's placeholder card; what it draws is not in the files (a guess: nothing over the
 * card's own background), and this build draws no pixels.
 */
public final class ModifierLambda extends Lambda implements Callback {
    public final int kind;

    public ModifierLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 17) {
            throw new IllegalStateException("no draw block " + kind);
        }
        ((DrawScope) drawScope).getSize();
        return Unit.INSTANCE;
    }
}
