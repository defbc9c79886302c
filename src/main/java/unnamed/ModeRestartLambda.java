/*
 * Keeps ModeRow's arguments and the caller's changed bits so that the composer can run ModeRow
 * again on its own, with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers2.ModeRow (kind 2): calls it again with the caller's changed bits plus the force bit. */
public final class ModeRestartLambda implements Function2 {
    private final FilterKind current;
    private final Modifier2 modifier;
    private final Callback widthOffset;
    private final ComposableLambdaHolder itemContent;
    /**
     * The changed bits of the first call, reused unchanged on every restart.
     */
    private final int changed;
    private final int kind;

    public ModeRestartLambda(FilterKind current, Modifier2 modifier, Callback widthOffset,
            ComposableLambdaHolder itemContent, int changed, int kind) {
        this.current = current;
        this.modifier = modifier;
        this.widthOffset = widthOffset;
        this.itemContent = itemContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed is or-ed with 1, so 0b100 becomes 0b101, before
        // updateChangedFlags runs.
        UiHelpers2.ModeRow(current, modifier, widthOffset, itemContent, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
