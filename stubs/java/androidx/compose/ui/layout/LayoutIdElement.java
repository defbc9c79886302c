// Stand-in for the Compose UI's LayoutIdElement (Modifier.layoutId): the id a parent's measure
// policy finds a child by (its parent data).
package androidx.compose.ui.layout;

import unnamed.ValueElement;

public final class LayoutIdElement extends ValueElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    public Object getLayoutId() {
        return layoutId;
    }

    @Override
    protected Object[] values() {
        return new Object[] {layoutId};
    }
}
