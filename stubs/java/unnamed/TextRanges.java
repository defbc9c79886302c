// Spellings of the Compose UI's TextRange(start, end) under the name the files use; each member delegates.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) { return TextRange.pack(start, end); }
    public static long pack(int start, int end) { return TextRange.pack(start, end); }
}
