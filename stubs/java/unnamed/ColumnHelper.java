// Spellings of the Compose foundation's layout measure-policy factories under the name the files use; each member delegates.
package unnamed;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return ColumnPolicies.create(arrangement, alignment, composer, changed); }
}
