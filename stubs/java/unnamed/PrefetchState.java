// Stand-in for a lazy grid's prefetch state: the layout (cached or from state) and the prefetcher.
package unnamed;

public class PrefetchState {
    public static final SpanSpec DEFAULT_SPEC = new SpanSpec(1);

    public boolean useCachedLayout;
    public LayoutSnapshot cachedLayout;
    public final State layoutState;
    public final Prefetcher prefetcher;

    public PrefetchState(State layoutState, Prefetcher prefetcher) {
        this.layoutState = layoutState;
        this.prefetcher = prefetcher;
    }

    /** Schedules the premeasure of an item; returns the request handle. */
    public interface Prefetcher {
        Object schedule(int index, long constraints, boolean highPriority, PrefetchCallback callback);
    }
}
