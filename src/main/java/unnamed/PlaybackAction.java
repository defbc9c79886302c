/*
 * Wraps one of several actions on a SelectionManager, picked by the integer kind, so one class can
 * act as a callback that reports non-editability, selects all text, or forwards to an optional
 * listener.
 */
package unnamed;
import kotlin.Unit;

public final class PlaybackAction implements Action {
    public final int kind;
    public final SelectionManager owner;

    public PlaybackAction(SelectionManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        Unit unit = Unit.INSTANCE;
        SelectionManager target = owner;
        // Kind 0 returns a Boolean and every other kind returns Unit; any kind other than 0 or 1
        // goes to the listener branch.
        switch (k) {
            case 0: {
                return !target.editable;
            }
            case 1: {
                // Select the whole text
                FieldValue range = SelectionManager.createValue(target.getValue().annotatedText, TextRanges.of(0, target.getValue().annotatedText.text.length()));
                target.onValueChange.invoke(range);
                long end = range.selection;
                target.lastSelection = new SelectionRange(end);
                target.latestValue = FieldValue.copy(target.latestValue, null, end, 5);
                target.refresh(true);
                return unit;
            }
            default: {
                Action b = target.listener;
                if (b != null) {
                    b.invoke();
                }
                return unit;
            }
        }
    }
}
