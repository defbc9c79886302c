// Spellings of the Compose foundation's Canvas under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GridOverlays {
    private GridOverlays() {
    }

    /** Canvas(modifier, onDraw) as the camera preview's grid calls it. */
    public static void grid(int changed, Composer composer, Function1 onDraw, Modifier2 modifier) { Boxes.canvas(modifier, onDraw, composer, changed); }
}
