package unnamed;

/** What ContinuationDispatcher kind 28 returns after swapping the controller's session; its dispose body was not recovered. */
public final class Unsubscriber {
    public final GuidanceController controller;
    public final int kind;

    public Unsubscriber(GuidanceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
