// Stand-in for the Compose UI's LayoutIdKt: Modifier.layoutId(id), and the layoutId of a
// measurable (its parent data, a LayoutIdElement), or null.
package androidx.compose.ui.layout;

import unnamed.Measurable;
import unnamed.Modifier2;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Modifier2 layoutId(Modifier2 modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    public static Object getLayoutId(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdElement ? ((LayoutIdElement) data).getLayoutId() : null;
    }
}
