package unnamed;

/**
 * What the lifecycle DisposableEffect body of ContinuationLambda answers: the body added observer
 * to the owner's lifecycle, and dispose() removes it when the effect leaves the composition.
 */
public final class ObserverDisposeAction implements DisposableEffectResult {
    public final t22 owner;
    public final UpdateObserver observer;
    public final UpdateManager manager;
    public final int kind;

    public ObserverDisposeAction(t22 owner, UpdateObserver observer, UpdateManager manager, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.g().removeObserver(observer);
    }
}
