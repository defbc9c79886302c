// Spellings of the Compose foundation's layout measure-policy factories under the name the files use; each member delegates.
package unnamed;

public final class wc0 {
    private wc0() {
    }

    public static MeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return ColumnPolicies.create(arrangement, alignment, composer, changed); }
}
