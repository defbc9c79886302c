package unnamed;

/** What a drag gesture moves (ContinuationDispatcher kind 23): kind 0 a Scrollable, 1 a PanelHost, else a PostCard, held in target. */
public final class DragController {
    public final int kind;
    public final Object target;

    public DragController(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
