// Spellings of the Compose UI's PlacementScope.place under the name the files use; each member delegates.
package unnamed;

public final class PlacementArea {
    private PlacementArea() {
    }

    public static void placeAt(PlacementScope scope, MeasuredChild child, int x, int y) { PlacementScope.place(scope, child, x, y); }
}
