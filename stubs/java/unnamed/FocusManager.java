// Stand-in for the Compose UI's FocusManager (the value of LocalFocusManager): clears the focus of the
// composition, e.g. when a search field's IME action runs.
package unnamed;

public interface FocusManager {
    /** Clears focus; force clears it even from a node that would keep it. */
    void clearFocus(boolean force);
}
