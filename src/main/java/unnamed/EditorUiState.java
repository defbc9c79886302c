/*
 * An immutable one-flag state with value equality: two instances with the same flag compare equal
 * and hash alike.
 */
package unnamed;

/** What the editor screen shows; guidanceEnabled: whether the composition guidance overlay is on. */
public final class EditorUiState {
    public final boolean guidanceEnabled;

    public EditorUiState(boolean guidanceEnabled) {
        this.guidanceEnabled = guidanceEnabled;
    }

    public EditorUiState withGuidanceEnabled(boolean enabled) {
        // Hands back this same instance when the flag would not change, so observers see no new
        // state object; only a real change allocates.
        return enabled == guidanceEnabled ? this : new EditorUiState(enabled);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorUiState && ((EditorUiState) o).guidanceEnabled == guidanceEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(guidanceEnabled);
    }

    @Override
    public String toString() {
        return "EditorUiState(guidanceEnabled=" + guidanceEnabled + ")";
    }
}
