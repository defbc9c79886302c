// Stand-in for the Compose UI's TextIndent: first-line and rest-line indents (packed TextUnit longs).
package unnamed;

public final class TextIndent {
    /** TextIndent.None: no indent (0 sp on both). */
    public static final TextIndent NONE = new TextIndent(TextUnit.sp(0), TextUnit.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine && ((TextIndent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + firstLine + ", restLine=" + restLine + ")";
    }
}
