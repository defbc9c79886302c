// Stand-in for the Compose foundation's text-field UndoManager as key handling touches it: dirty is
// its forceNextSnapshot flag (the next change starts a new undo snapshot).
package unnamed;

public final class Invalidator {
    public boolean dirty;
}
