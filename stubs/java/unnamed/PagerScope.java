// Stand-in for the Compose foundation's PagerScope: the receiver of a pager's page content (it carries nothing here).
package unnamed;

public final class PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();

    private PagerScope() {
    }
}
