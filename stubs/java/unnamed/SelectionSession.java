// Stand-in for the text-selection session behind a floating action mode: its handle, and clear() to end it.
package unnamed;

public final class SelectionSession {
    public SelectionHandle handle;

    /** Ends the session: drops the handle (guess: the caller has released it first). */
    public void clear() {
        handle = null;
    }
}
