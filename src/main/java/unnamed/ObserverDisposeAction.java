package unnamed;

/**
 * What the update page's lifecycle DisposableEffect body (ContinuationLambda kind 4) answers: the
 * body added observer to the owner's lifecycle, and dispose() removes it when the page leaves the
 * composition and pauses the download, which runs only while the page is open (guess: the manager is
 * kept for that; the page says leaving it pauses the download).
 */
public final class ObserverDisposeAction implements DisposableEffectResult {
    public final SpecProvider owner;
    public final UpdateObserver observer;
    public final UpdateManager manager;
    public final int kind;

    public ObserverDisposeAction(SpecProvider owner, UpdateObserver observer, UpdateManager manager, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.g().removeObserver(observer);
        manager.pause();
    }
}
