// Spellings of the Compose UI's Dp helpers under the name the files use; each member delegates.
package unnamed;

public final class ny0 {
    private ny0() {
    }

    public static boolean a(float a, float b) { return Dp.areEqual(a, b); }
}
