/*
 * Refreshes the controller on both resume and pause; start does nothing, and no state is kept.
 */
package unnamed;

public final class ScreenCallbacks implements ScreenLifecycleListener {
    public final ScreenController controller;

    public ScreenCallbacks(ScreenController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
        controller.refresh();
    }

    @Override
    public final void onPause() {
        controller.refresh();
    }
}
