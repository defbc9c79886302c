// Stand-in for a listener of a camera's target rotation (degrees relative to its sensor), which
// CallbackConsumer kind 1 posts each change to on the main thread.
package unnamed;

public interface RotationTarget {
    void onRotationChanged(int degrees);
}
