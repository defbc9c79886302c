// Stand-in for the Compose UI's focus modifiers under the class and member names the files call.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier2;

public final class a {
    private a() {
    }

    /** onFocusChanged { }. */
    public static Modifier2 b(Modifier2 modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
