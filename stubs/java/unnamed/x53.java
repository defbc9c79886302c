// Spellings of the Compose foundation's layout measure-policy factories under the name the files use; each member delegates.
package unnamed;

public final class x53 {
    private x53() {
    }

    public static MeasurePolicy a(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowPolicies.rowPolicy(arrangement, alignment, composer, changed); }
}
