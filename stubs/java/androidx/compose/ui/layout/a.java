// Stand-in for the Compose UI's layout modifiers (Modifier.layout, layoutId) under the class and
// member names the files call.
package androidx.compose.ui.layout;

import unnamed.Modifier2;

public final class a {
    private a() {
    }

    /** layout { measurable, constraints -> } with the given measure block. */
    public static Modifier2 b(Modifier2 modifier, Object measure) {
        return modifier.then(new LayoutElement(measure));
    }

    public static Modifier2 c(Modifier2 modifier, String layoutId) { return LayoutIdKt.layoutId(modifier, layoutId); }
}
