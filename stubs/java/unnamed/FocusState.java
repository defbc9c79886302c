// Stand-in for the Compose UI's FocusState (what Modifier.onFocusChanged hands its callback): whether the node has focus.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
