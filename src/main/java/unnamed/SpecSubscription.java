package unnamed;

/** What ContinuationDispatcher kind 13 returns: a provider and the listener just added to its lifecycle; dispose removes it. */
public final class SpecSubscription {
    public final int kind;
    public final SpecProvider provider;
    public final Object listener;

    public SpecSubscription(int kind, SpecProvider provider, Object listener) {
        this.kind = kind;
        this.provider = provider;
        this.listener = listener;
    }

    public void dispose() {
        provider.getSpec().removeObserver(listener);
    }
}
