// Stand-in for the Compose foundation's Image measure policy: an image node has no children and takes the minimum size of its constraints (the paint modifier sizes it).
package unnamed;

public final class UiHelpersHolder {
    public static final MeasurePolicy measurePolicy = EmptyLayoutPolicy.INSTANCE;

    private UiHelpersHolder() {
    }
}
