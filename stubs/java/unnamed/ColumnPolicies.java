// Stand-in for the Compose foundation's columnMeasurePolicy: the measure policy of a Column with a
// vertical arrangement and a horizontal alignment (the composer and flags are the remember call's;
// the policy compares equal when its arguments do). Other spellings delegate.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    // ---- spellings the files use ----
    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
}
