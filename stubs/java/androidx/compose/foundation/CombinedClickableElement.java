// Stand-in for the Compose foundation's CombinedClickableElement (Modifier.combinedClickable):
// a click and a long click. Tells the printer both handlers.
package androidx.compose.foundation;

import java.util.Map;

import unnamed.Action;
import unnamed.MutableInteractions;
import unnamed.NodeSemantics;
import unnamed.ValueElement;

public final class CombinedClickableElement extends ValueElement implements NodeSemantics {
    public final Action onClick;
    public final Action onLongClick;
    public final MutableInteractions interactionSource;
    public final String onClickLabel;
    public final boolean hapticFeedbackEnabled;

    public CombinedClickableElement(Action onClick, Action onLongClick, MutableInteractions interactionSource, String onClickLabel,
            boolean hapticFeedbackEnabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.onClickLabel = onClickLabel;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
    }

    @Override
    public void describe(Map<String, Object> into) {
        if (onClick != null) {
            into.put(ON_CLICK, onClick);
        }
        if (onLongClick != null) {
            into.put(ON_LONG_CLICK, onLongClick);
        }
        // Always reported as enabled; the library's combinedClickable takes an enabled flag, which
        // this stub lacks.
        into.put(ENABLED, true);
    }

    @Override
    protected Object[] values() {
        return new Object[] {onClick, onLongClick, interactionSource, onClickLabel, hapticFeedbackEnabled};
    }
}
