package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TemplateUtils.renderSwitchThumb: a recomposition calls it again with the same arguments and the caller's changed bits plus the force bit. */
public final class SwitchThumbCall implements Function2 {
    private final boolean enabled;
    private final SwitchState state;
    private final Modifier2 modifier;
    private final ToggleColors colors;

    private final int changed;

    public SwitchThumbCall(boolean enabled, SwitchState state, Modifier2 modifier, ToggleColors colors, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;

        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateUtils.renderSwitchThumb(enabled, state, modifier, colors, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
