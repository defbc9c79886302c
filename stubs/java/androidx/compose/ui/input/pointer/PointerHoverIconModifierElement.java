// Stand-in for the Compose UI's PointerHoverIconModifierElement (Modifier.pointerHoverIcon): the
// mouse pointer icon shown over the node.
package androidx.compose.ui.input.pointer;

import unnamed.PointerIcon;
import unnamed.ValueElement;

public final class PointerHoverIconModifierElement extends ValueElement {
    public final PointerIcon icon;

    public PointerHoverIconModifierElement(PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    protected Object[] values() {
        return new Object[] {icon};
    }
}
