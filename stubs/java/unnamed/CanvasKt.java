// Spellings of the Compose UI's Canvas.nativeCanvas under the name the files use: the Android canvas a
// Compose canvas draws on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static Canvas toAndroidCanvas(UiCanvas canvas) {
        return ((AndroidUiCanvas) canvas).canvas;
    }
}
