package unnamed;

/**
 * A band of the window that content keeps clear of (in window pixels): horizontal bands split the area into
 * a part above and below, vertical ones into a left and right part. Only enabled or forced regions count.
 */
public final class Region {
    public final IntRect bounds;
    public final boolean horizontal;
    public final boolean enabled;
    public final boolean forced;

    public Region(IntRect bounds, boolean horizontal, boolean enabled, boolean forced) {
        this.bounds = bounds;
        this.horizontal = horizontal;
        this.enabled = enabled;
        this.forced = forced;
    }
}
