// Stand-in for the Compose UI's TextUnitType (Unspecified, Sp, Em): the unit bits of a TextUnit
// (boxed in field type).
package unnamed;

public final class TextUnitType {
    public static final TextUnitType Unspecified = new TextUnitType(TextUnit.TYPE_UNSPECIFIED);
    public static final TextUnitType Sp = new TextUnitType(TextUnit.TYPE_SP);
    public static final TextUnitType Em = new TextUnitType(TextUnit.TYPE_EM);
    /** The three types, in this order. */
    public static final TextUnitType[] VALUES = {Unspecified, Sp, Em};

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }

    public static String describe(long type) {
        return type == TextUnit.TYPE_SP ? "Sp" : type == TextUnit.TYPE_EM ? "Em" : "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return describe(type);
    }
}
