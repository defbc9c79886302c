// Stand-in for the Compose foundation's FocusableElement (Modifier.focusable).
package androidx.compose.foundation;

import unnamed.MutableInteractions;
import unnamed.ValueElement;

/**
 * Adds no focus semantics, unlike the library's focusable.
 */
public final class FocusableElement extends ValueElement {
    public final MutableInteractions interactionSource;

    public FocusableElement(MutableInteractions interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    protected Object[] values() {
        return new Object[] {interactionSource};
    }
}
