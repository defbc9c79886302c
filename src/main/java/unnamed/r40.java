/*
 * Captures every argument of one controlTray call (expanded, offset, modifier, clip, extra,
 * content) and its change flags, so Compose can call controlTray again when that scope recomposes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUtilsKt.controlTray: reruns it with the captured arguments.
 */
public final class r40 extends Lambda implements Function2 {
    public final boolean expanded;
    public final float offset;
    public final Modifier2 modifier;
    public final boolean clip;
    public final float extra;
    public final ComposableLambdaHolder content;
    /**
     * Bit 0 is set on these flags in invoke so the rerun counts as forced.
     */
    public final int changed;

    public r40(boolean expanded, float offset, Modifier2 modifier, boolean clip, float extra, ComposableLambdaHolder content, int changed) {
        super(2);
        this.expanded = expanded;
        this.offset = offset;
        this.modifier = modifier;
        this.clip = clip;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeUtilsKt.controlTray(expanded, offset, modifier, clip, extra, content, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
