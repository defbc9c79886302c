// Stand-in for the Compose foundation's padding, offset and aspect-ratio modifier functions (and
// PaddingValues) under the class and member names the files call: o/m are the $default forms
// (bit i of mask set: parameter i takes its default), k/l/n the plain ones.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.ContentPadding;
import unnamed.Modifier2;

public final class a {
    private a() {
    }

    /** PaddingValues(horizontal) (vertical 0). */
    public static ContentPadding a(float horizontal, int mask) {
        return new ContentPadding((mask & 1) != 0 ? 0.0F : horizontal, 0.0F);
    }

    /** aspectRatio(ratio). */
    public static Modifier2 d(Modifier2 modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio, false));
    }

    /** offset { IntOffset }. */
    public static Modifier2 h(Modifier2 modifier, Function1 offset) {
        return modifier.then(new OffsetElement(offset));
    }

    /** offset(x, y). */
    public static Modifier2 i(Modifier2 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** padding(all). */
    public static Modifier2 k(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 l(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal = 0, vertical = 0) with defaults. */
    public static Modifier2 m(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 n(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /** padding(start = 0, top = 0, end = 0, bottom = 0) with defaults. */
    public static Modifier2 o(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
}
