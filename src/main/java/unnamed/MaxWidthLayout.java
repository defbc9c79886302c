/*
 * Emits two nested boxes inside one restart group: the outer one carries the caller's modifier
 * chained before a fixed base modifier, and the inner one, built from that base modifier with
 * maxWidth, holds content.
 */
package unnamed;

/** A box that fills its space and centres its content, at most maxWidth dp wide. */
public final class MaxWidthLayout {
    private MaxWidthLayout() {
    }

    public static void MaxWidthBox(Modifier2 modifier, float maxWidth, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1843040131);
        Modifier2 outer = androidx.compose.foundation.layout.d.c;
        // Bit 1 of defaults marks modifier as not passed, so the base modifier is used alone; a
        // null modifier also falls back to it.
        if ((defaults & 1) == 0 && modifier != null) {
            outer = modifier.then(outer);
        }
        UiNodes.emit(composer, outer, UiNodes.boxScope(), (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
            UiNodes.emit((Composer) inner, androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.c, 0.0F, maxWidth),
                    UiNodes.boxScope(), content);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
