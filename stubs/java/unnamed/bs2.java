// Spellings of the Compose UI's Placeable.PlacementScope.place(placeable, IntOffset) under the name the files use; each member delegates.
package unnamed;

public final class bs2 {
    private bs2() {
    }

    public static void l(PlacementScope scope, MeasuredChild placeable, long position) { scope.place(placeable, position, 0.0f); }
}
