// Stand-in for the Compose UI's LayoutElement (Modifier.layout { measurable, constraints -> }):
// a measure block wrapped around the content. Nothing is measured here.
package androidx.compose.ui.layout;

import unnamed.ValueElement;

public final class LayoutElement extends ValueElement {
    public final Object measure;

    public LayoutElement(Object measure) {
        this.measure = measure;
    }

    @Override
    protected Object[] values() {
        return new Object[] {measure};
    }
}
