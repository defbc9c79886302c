// Spellings of the Compose foundation's box measure-policy factory and Box(modifier) under the name the
// files use; each member delegates.
package unnamed;

public final class xq {
    private xq() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) { return BoxPolicies.boxPolicy(alignment, propagateMinConstraints); }

    public static void a(Modifier2 modifier, Composer composer, int changed) { Boxes.box(modifier, composer, changed); }
}
