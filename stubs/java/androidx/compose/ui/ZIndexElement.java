// Stand-in for the Compose UI's ZIndexElement (Modifier.zIndex): drawing order among siblings.
package androidx.compose.ui;

import unnamed.ValueElement;

public final class ZIndexElement extends ValueElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    protected Object[] values() {
        return new Object[] {zIndex};
    }
}
