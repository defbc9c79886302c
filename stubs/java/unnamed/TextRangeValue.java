// Spellings of the Compose UI's TextRange.Zero under the name the files use (the packed empty range at 0).
package unnamed;

public final class TextRangeValue {
    private TextRangeValue() {
    }

    public static final int ZERO = (int) TextRange.pack(0, 0);
}
