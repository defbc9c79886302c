package unnamed;

/**
 * Holds two ld1 values in order; neither one is checked for null.
 */
public final class FactoryPair {

    public final ld1 first;

    public final ld1 second;

    public FactoryPair(ld1 first, ld1 second) {
        this.first = first;
        this.second = second;
    }
}
