// Stand-in for the Compose material3 SliderDefaults under the name the files use: its Track (b, whose restart
// lambda is ContentRecomposeBlock and whose drawing is SliderTrackDrawer), Thumb (draw, ComposeLambda kind 10)
// and the track segment drawing. The slider stand-in (Sliders) draws neither track nor thumb, so nothing in
// the build calls these, and their bodies are not in the files.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class vf3 {
    public static final vf3 INSTANCE = new vf3();

    private vf3() {
    }

    /** Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize). */
    public void b(PostCard state, Modifier2 modifier, boolean enabled, IconTint colors, Function2 drawStopIndicator, Function3 drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        throw new IllegalStateException("nothing in the build draws a slider track");
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize). */
    public void draw(MutableInteractions interactionSource, Modifier2 modifier, IconTint colors, boolean enabled, long thumbSize,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("nothing in the build draws a slider thumb");
    }

    /** drawTrackPath: one track segment at offset of size, its start and end corners rounded by the given radii. */
    public static void drawSegment(DrawScope drawScope, long offset, long size, long color, float startCornerRadius, float endCornerRadius) {
        throw new IllegalStateException("nothing in the build draws a slider track");
    }
}
