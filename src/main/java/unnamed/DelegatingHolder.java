package unnamed;

/**
 * Only stores the delegate and adds no behaviour of its own.
 */
public final class DelegatingHolder implements Holder {

    public final Holder delegate;
    /** delegate, read as value by StateUpdater (the interaction this one cancels). */
    public final Holder value;

    public DelegatingHolder(final Holder delegate) {
        this.delegate = delegate;
        this.value = delegate;
    }
}
