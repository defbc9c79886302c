// Spellings of the Compose UI's TextUnit helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static final TextUnitType[] KINDS = TextUnitType.VALUES;
}
