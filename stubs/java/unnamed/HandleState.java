// Stand-in for the Compose foundation's HandleState: which text-field handles show (none, the selection's two, or the cursor's).
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
