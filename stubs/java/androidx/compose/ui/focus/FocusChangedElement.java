// Stand-in for the Compose UI's FocusChangedElement (Modifier.onFocusChanged): a callback given
// the FocusState when focus changes (no focus moves without input here).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.ValueElement;

public final class FocusChangedElement extends ValueElement {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    protected Object[] values() {
        return new Object[] {onFocusChanged};
    }
}
