// Spellings of the Compose UI's Canvas.nativeCanvas under the name the files use; each member delegates.
package unnamed;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(UiCanvas canvas) { return ((AndroidUiCanvas) canvas).canvas; }
}
