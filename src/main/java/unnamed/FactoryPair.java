package unnamed;

/**
 * Holds two Callback values in order; neither one is checked for null.
 */
public final class FactoryPair {

    public final Callback first;

    public final Callback second;

    public FactoryPair(Callback first, Callback second) {
        this.first = first;
        this.second = second;
    }
}
