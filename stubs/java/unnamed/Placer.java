// Spellings of the Compose UI's PlacementScope.place under the name the files use; each member delegates.
package unnamed;

public final class Placer {
    private Placer() {
    }

    public static void place(PlacementScope scope, MeasuredChild child, int x, int y) { PlacementScope.place(scope, child, x, y); }
}
