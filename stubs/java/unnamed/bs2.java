// Spellings of the Compose UI's PlacementScope.place under the name the files use; each member delegates.
package unnamed;

public final class bs2 {
    private bs2() {
    }

    public static void k(PlacementScope scope, MeasuredChild child, int x, int y) { PlacementScope.place(scope, child, x, y); }

    public static void l(PlacementScope scope, MeasuredChild child, long position) { scope.place(child, position, 0f); }
}
