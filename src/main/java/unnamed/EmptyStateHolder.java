package unnamed;

public abstract class EmptyStateHolder {
    /**
     * A single flow is created once at class load and starts with a null value.
     */
    public static final aj3 state = CollectionUtils.createStateFlow(null);
}
