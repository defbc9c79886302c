// Spellings of the Compose UI's TextUnit helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) { return TextUnit.sp(value); }
}
