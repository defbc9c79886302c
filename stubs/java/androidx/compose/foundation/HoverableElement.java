// Stand-in for the Compose foundation's HoverableElement (Modifier.hoverable).
package androidx.compose.foundation;

import unnamed.MutableInteractions;
import unnamed.ValueElement;

public final class HoverableElement extends ValueElement {
    public final MutableInteractions interactionSource;

    public HoverableElement(MutableInteractions interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    protected Object[] values() {
        return new Object[] {interactionSource};
    }
}
