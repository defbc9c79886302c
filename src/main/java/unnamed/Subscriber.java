package unnamed;

import java.util.Collection;

/** Holds the cancellables subscribed to something; ContinuationDispatcher kind 9 removes one from delegate. */
public final class Subscriber {
    public final Collection<Cancellable> delegate;

    public Subscriber(Collection<Cancellable> delegate) {
        this.delegate = delegate;
    }
}
