// Stand-in for the Compose foundation's rowMeasurePolicy: the measure policy of a Row with a horizontal
// arrangement and a vertical alignment (the composer and flags are the remember call's; the policy
// compares equal when its arguments do). Other spellings delegate.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    // ---- spellings the files use ----
    public static MeasurePolicy a(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy create(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
}
