// Stand-in for the Compose UI's CommitTextCommand: an edit that commits text at the cursor (or over
// the composition) and puts the cursor at newCursorPosition relative to it (1: after the text).
package unnamed;

public final class CommitAction {
    public final String text;
    public final int newCursorPosition;

    public CommitAction(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
