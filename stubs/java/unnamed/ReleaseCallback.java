// Stand-in for the callback a surface view's implementation is told through once its surface may be
// released (CallbackConsumer kind 2).
package unnamed;

public interface ReleaseCallback {
    void onReleased();
}
