package unnamed;

/**
 * What ContinuationDispatcher kind 28 returns after swapping the controller's session (a
 * DisposableEffect's result): kind 0, when the screen's lifecycle goes, stops the controller, which
 * detaches its gravity tracker from that lifecycle.
 */
public final class Unsubscriber implements DisposableEffectResult {
    public final GuidanceController controller;
    public final int kind;

    public Unsubscriber(GuidanceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("Unsubscriber kind " + kind);
        }
        controller.stop();
    }
}
