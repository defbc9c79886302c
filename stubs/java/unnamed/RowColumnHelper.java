// Spellings of the Compose foundation's layout measure-policy factories under the name the files use; each member delegates.
package unnamed;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    public static MeasurePolicy rowPolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowPolicies.rowPolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowPolicies.rowPolicy(arrangement, alignment, composer, changed); }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) { IconView.show(imageVector, contentDescription, modifier, tint, composer, changed, defaults); }
}
