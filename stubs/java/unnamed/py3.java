// Spellings of the Compose UI's TextUnitType helpers under the name the files use; each member delegates.
package unnamed;

public final class py3 {
    private py3() {
    }

    public static boolean a(long a, long b) { return TextUnitType.sameType(a, b); }
}
