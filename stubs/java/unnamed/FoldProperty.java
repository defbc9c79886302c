// Stand-in for androidx.window's FoldingFeature.Type (FOLD, HINGE) and FoldingFeature.State (FLAT,
// HALF_OPENED) values as LayoutInfoConverter names them.
package unnamed;

public final class FoldProperty {
    public static final FoldProperty FOLD = new FoldProperty("FOLD");
    public static final FoldProperty HINGE = new FoldProperty("HINGE");
    public static final FoldProperty FLAT = new FoldProperty("FLAT");
    public static final FoldProperty HALF_OPENED = new FoldProperty("HALF_OPENED");

    public final String description;

    private FoldProperty(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
