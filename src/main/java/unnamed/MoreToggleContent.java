package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of moreToggle's surface: a column holding the timer and level options (CameraTimerRow).
 * guess: action closes the panel, so it is the column's click (the call site shows no other use).
 */
public final class MoreToggleContent implements Function2 {
    public final Action action;
    public final int option;
    public final String offLabel;
    public final Callback onOptionChange;
    public final boolean isOn;
    public final String onLabel;
    public final Callback onToggle;

    public MoreToggleContent(Action action, int option, String offLabel, Callback onOptionChange, boolean isOn, String onLabel, Callback onToggle) {
        this.action = action;
        this.option = option;
        this.offLabel = offLabel;
        this.onOptionChange = onOptionChange;
        this.isOn = isOn;
        this.onLabel = onLabel;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 panel = UiNodes.with(EmptyModifier.INSTANCE, NodeSemantics.TAG, "camera-more-panel", NodeSemantics.ON_CLICK, action);
            UiNodes.emit(composer, panel, UiNodes.columnScope(),
                    new CameraTimerRow(option, offLabel, onOptionChange, isOn, onLabel, onToggle));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
