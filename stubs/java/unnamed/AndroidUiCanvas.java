// Stand-in for the Compose UI's AndroidCanvas: a Canvas drawing on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidUiCanvas implements UiCanvas {
    public Canvas canvas;

    public AndroidUiCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    /**
     * Direct Canvas.enableZ needs API 29; Compose's AndroidCanvas also handles older levels.
     */
    @Override
    public void enableZ() {
        canvas.enableZ();
    }

    @Override
    public void disableZ() {
        canvas.disableZ();
    }

    @Override
    public void clipPath(PathHolder path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        canvas.clipRect(left, top, right, bottom);
    }
}
