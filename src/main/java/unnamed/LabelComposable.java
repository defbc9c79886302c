/*
 * Holds the arguments for one LabelRenderer.render call and replays them as a two-argument
 * function. invoke uses its first argument as the Composer, ignores the second, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Action action;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelComposable(String string, boolean bl, Modifier2 modifier, Action action, int n, int n2) {
        this.text = string;
        this.enabled = bl;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // ORs 1 into the stored changed flags before they pass through ChangedFlags.update.
        // defaultFlags reach render unchanged.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        LabelRenderer.render(this.text, this.enabled, this.modifier, this.action, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
