// Spellings of the Compose foundation's layout measure-policy factories under the name the files use; each member delegates.
package unnamed;

public final class ExceptionsH {
    private ExceptionsH() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxPolicies.boxPolicy(alignment, propagateMinConstraints); }
}
