// Stand-in for the Compose foundation's size modifiers under the class and member names the
// files call: fields a/b/c are fillMaxWidth/fillMaxHeight/fillMaxSize; sizes are in dp and NaN
// is Dp.Unspecified. e and n are $default forms (bit i of mask set: parameter i takes its
// default, Unspecified).
package androidx.compose.foundation.layout;

import unnamed.Modifier2;

public final class d {
    private static final float UNSPECIFIED = Float.NaN;
    /** Checkbox / switch-thumb box size of g. */
    private static final float REQUIRED_SIZE = 20.0F;

    /** fillMaxWidth(). */
    public static final FillElement a = FillElement.width(1.0F);
    /** fillMaxHeight(). */
    public static final FillElement b = FillElement.height(1.0F);
    /** fillMaxSize(). */
    public static final FillElement c = FillElement.size(1.0F);

    private d() {
    }

    /** height(h). */
    public static Modifier2 c(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier2 e(Modifier2 modifier, float min, float max, int mask) {
        float min1 = (mask & 1) != 0 ? UNSPECIFIED : min;
        float max1 = (mask & 2) != 0 ? UNSPECIFIED : max;
        return modifier.then(new SizeElement(UNSPECIFIED, min1, UNSPECIFIED, max1, true));
    }

    /** requiredSize of the checkbox box (20 dp). */
    public static Modifier2 g(Modifier2 modifier) {
        return modifier.then(new SizeElement(REQUIRED_SIZE, REQUIRED_SIZE, REQUIRED_SIZE, REQUIRED_SIZE, false));
    }

    /** size(width, height) on the empty modifier. */
    public static Modifier2 h(float width, float height) {
        return l(unnamed.EmptyModifier.INSTANCE, width, height);
    }

    /** size(size). */
    public static Modifier2 k(Modifier2 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** size(width, height). */
    public static Modifier2 l(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** sizeIn(minWidth, minHeight) with defaults (bits 2 and 3: the maximums, always Unspecified here). */
    public static Modifier2 n(Modifier2 modifier, float minWidth, float minHeight, int mask) {
        float minWidth1 = (mask & 1) != 0 ? UNSPECIFIED : minWidth;
        float minHeight1 = (mask & 2) != 0 ? UNSPECIFIED : minHeight;
        return modifier.then(new SizeElement(minWidth1, minHeight1, UNSPECIFIED, UNSPECIFIED, true));
    }

    /** width(w). */
    public static Modifier2 o(Modifier2 modifier, float width) {
        return modifier.then(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    /** widthIn(min, max). */
    public static Modifier2 p(Modifier2 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    /** wrapContentSize() (centered). */
    public static Modifier2 r(Modifier2 modifier) {
        return modifier.then(new WrapContentElement(FillElement.Direction.Both, false, null));
    }

    /** wrapContentHeight() (centered vertically). */
    public static Modifier2 s(Modifier2 modifier) {
        return modifier.then(new WrapContentElement(FillElement.Direction.Vertical, false, null));
    }
}
