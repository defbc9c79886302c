// Spellings of the Compose UI's TextUnit helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class PackedTextUnit {
    private PackedTextUnit() {
    }

    public static final TextUnitType[] TYPES = TextUnitType.VALUES;

    public static boolean sameUnit(long a, long b) { return TextUnitType.sameType(TextUnit.getType(a), TextUnit.getType(b)); }

    public static long typeOf(long unit) { return TextUnit.getType(unit); }

    public static float rawValue(long unit) { return TextUnit.getValue(unit); }
}
