/*
 * Draws a selection handle's popup content. When c.P rejects the flags, it calls c.S and returns.
 * Otherwise it builds a visibility check on the captured state and, through
 * ProvidableLocal.provide with the captured view configuration, composes SelectionHandleIcon with
 * the captured modifier and isLeft flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a selection handle's popup: the handle icon under the given view configuration; the
 * icon shows while the handle's offset is specified.
 */
public final class qd extends Lambda implements Function2 {
    /** Offset.Unspecified (both halves NaN). */
    private static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    public final h84 viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier2 modifier;
    public final lj2 state;

    public qd(h84 viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier2 modifier, lj2 state) {
        super(2);
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.P(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.S();
            return Unit.INSTANCE;
        }
        // Evaluated on each call, so visibility follows the state's current offset rather than its
        // value at build time; an unspecified offset hides the icon.
        Action iconVisible = () -> state.provide() != UNSPECIFIED_OFFSET;
        ProvidableLocal.provide(fl0.s.a(viewConfiguration), new ComposableLambdaHolder(
                (Function2) (inner, innerChanged) -> {
                    // Change flags 0 are passed, giving the icon no hints from this caller.
                    ComposeHelpersKt.SelectionHandleIcon(modifier, iconVisible, isLeft, (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, true, 1365123138), c, 56);
        return Unit.INSTANCE;
    }
}
