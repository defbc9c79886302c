package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TemplateUtils.renderToggleSwitch: a recomposition calls it again with the same arguments and the caller's changed bits plus the force bit. */
public final class ToggleLambda implements Function2 {
    private final boolean checked;
    private final Callback onCheckedChange;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final ToggleColors colors;

    private final int changed;

    public ToggleLambda(boolean checked, Callback onCheckedChange, Modifier2 modifier, boolean enabled, ToggleColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;

        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateUtils.renderToggleSwitch(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
