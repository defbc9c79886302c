// Stand-in for the Compose UI's Canvas: what a draw scope draws on (AndroidUiCanvas wraps an Android
// canvas). save/restore are also spelled l/i.
package unnamed;

public interface UiCanvas {
    void save();

    void restore();

    void enableZ();

    void disableZ();

    void clipPath(PathHolder path);

    void clipRect(float left, float top, float right, float bottom);

    static void clipRect(UiCanvas canvas, RectFloat rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    default void l() { save(); }
    default void i() { restore(); }
}
