/*
 * Holds one call's icon, texts, flags, modifier and click action unchanged, so a later
 * recomposition of the row gets the same inputs; invoke ignores its flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraControlsKt.optionRow: re-runs it with the captured arguments.
 */
public final class OptionRowAction implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String detail;
    public final boolean selected;
    public final Modifier2 modifier;
    public final boolean selectable;
    public final Action action;
    public final int changed;

    public OptionRowAction(ImageVector icon, String title, String detail, boolean selected, Modifier2 modifier, boolean selectable, Action action, int changed) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.selected = selected;
        this.modifier = modifier;
        this.selectable = selectable;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing in 1 marks the re-run as forced so optionRow does not skip it, and
        // updateChangedFlags turns the captured flags into ones valid for this call.
        CameraControlsKt.optionRow(icon, title, detail, selected, modifier, selectable, action, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
