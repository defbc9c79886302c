package unnamed;

/**
 * Composition locals of the region-avoiding box: whether its content was moved clear of a region, and the region list.
 */
public final class RegionLocals {
    private RegionLocals() {
    }

    public static final ProvidableLocal localClipped = new ProvidableLocal(() -> Boolean.FALSE);
    public static final ProvidableLocal localRegions = new ProvidableLocal(() -> java.util.Collections.emptyList());
}
