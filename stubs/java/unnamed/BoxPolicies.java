// Stand-in for the Compose foundation's box measure-policy factory (maybeCachedBoxMeasurePolicy): the
// policy of a Box with a content alignment, propagating the minimum constraints or not. (The first
// commit's LayoutHelpers.resolveStyle is the same with a cache of the nine 2-D alignments.) Other
// spellings delegate.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ar(alignment, propagateMinConstraints);
    }

    // ---- spellings the files use ----
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }
}
