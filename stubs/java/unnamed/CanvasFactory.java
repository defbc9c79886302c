// Spellings of the Compose UI's Canvas.nativeCanvas under the name the files use; each member delegates.
package unnamed;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static android.graphics.Canvas create(UiCanvas canvas) { return CanvasInterop.nativeCanvas(canvas); }
}
