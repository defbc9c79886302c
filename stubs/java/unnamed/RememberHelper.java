// Spellings of the Compose foundation's layout measure-policy factories under the name the files use; each member delegates.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static MeasurePolicy rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowPolicies.rowPolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return ColumnPolicies.create(arrangement, alignment, composer, changed); }

    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return ColumnPolicies.create(arrangement, alignment, composer, changed); }

    // a column policy, under this name
    public static MeasurePolicy boxPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return ColumnPolicies.create(arrangement, alignment, composer, changed); }
}
