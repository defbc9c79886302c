/*
 * Carries the arguments of one of two composable calls and replays it on recompose. Kind 0 reruns
 * labelText with text, selected and onClick; kind 1 reruns SelectionHandleIcon with modifier,
 * iconVisible and the isLeft flag. Fields the chosen kind does not use are null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUtilsKt.labelText: reruns it with the captured arguments. The second
 * constructor makes the restart lambda of ComposeHelpersKt.SelectionHandleIcon (kind 1).
 */
public final class nd extends Lambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final int kind;
    public final Action iconVisible;
    public final Modifier2 modifier;

    public nd(String text, boolean selected, Action onClick, int changed) {
        super(2);
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = 0;
        this.iconVisible = null;
        this.modifier = null;
    }

    public nd(int changed, Action iconVisible, Modifier2 modifier, boolean isLeft) {
        super(2);
        this.text = null;
        // isLeft is stored in selected, which invoke passes as SelectionHandleIcon's boolean for
        // kind 1.
        this.selected = isLeft;
        this.onClick = null;
        this.changed = changed;
        this.kind = 1;
        this.iconVisible = iconVisible;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (kind == 1) {
            ComposeHelpersKt.SelectionHandleIcon(modifier, iconVisible, selected, (Composer) composer, Updater.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposeUtilsKt.labelText(text, selected, onClick, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
