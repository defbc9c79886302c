package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TemplateUtils.renderSelectableItem: a recomposition calls it again with the same arguments and the caller's changed bits plus the force bit. */
public final class SelectableBody implements Function2 {
    private final SwitchState state;
    private final Action onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final ToggleColors colors;

    private final int changed;

    public SelectableBody(SwitchState state, Action onClick, Modifier2 modifier, boolean enabled, ToggleColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;

        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateUtils.renderSelectableItem(state, onClick, modifier, enabled, colors, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
