// Stand-in for the Compose UI's default layout measure policy of a content-only Layout: the children stacked at the top start, as a Box does (guess).
package unnamed;

public final class DefaultPolicies {
    public static final MeasurePolicy contentPolicy = BoxPolicies.boxPolicy(SharedObjects.topStartAlignment, false);

    private DefaultPolicies() {
    }
}
