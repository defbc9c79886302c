package unnamed;

/**
 * Only stores the delegate and adds no behaviour of its own.
 */
public final class DelegatingHolder implements Holder {

    public final Delegate delegate;

    public DelegatingHolder(final Delegate delegate) {
        this.delegate = delegate;
    }
}
