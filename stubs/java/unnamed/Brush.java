// Stand-in for the Compose UI's Brush: what a shape, path or text is filled with (a SolidColor or a
// shader brush). Nothing is drawn here.
package unnamed;

public abstract class Brush {
    /** Brush.verticalGradient(colorStops): pairs of (stop, ColorValue) from top to bottom. */
    public static Brush verticalGradient(kotlin.Pair[] colorStops) {
        java.util.List colors = new java.util.ArrayList();
        java.util.List stops = new java.util.ArrayList();
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new m32(colors, stops, androidx.compose.ui.geometry.Offset.pack(0f, 0f),
                androidx.compose.ui.geometry.Offset.pack(0f, Float.POSITIVE_INFINITY));
    }
}
