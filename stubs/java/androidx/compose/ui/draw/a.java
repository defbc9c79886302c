// Stand-in for the Compose UI's drawing modifiers under the class and member names the files call.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier2;

public final class a {
    private a() {
    }

    /** drawBehind { }. */
    public static Modifier2 a(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new DrawElement("drawBehind", onDraw, null, null));
    }

    /** drawWithContent { }. */
    public static Modifier2 c(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new DrawElement("drawWithContent", onDraw, null, null));
    }

    /** paint(painter, alignment, contentScale) with the other parameters at their defaults. */
    public static Modifier2 d(Modifier2 modifier, Object painter, Object alignment, Object contentScale, int mask) {
        return modifier.then(new DrawElement("paint", painter, alignment, contentScale));
    }
}
