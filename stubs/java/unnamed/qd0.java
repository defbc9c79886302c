// Stand-in for the Compose UI's CommitTextCommand, under the name the files use: commit a text and
// put the cursor at newCursorPosition (relative to the committed text).
package unnamed;

public final class qd0 implements j11 {
    public final String text;
    public final int newCursorPosition;

    public qd0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qd0 && ((qd0) other).text.equals(text) && ((qd0) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
