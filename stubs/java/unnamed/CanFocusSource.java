// Stand-in for the Compose UI's FocusProperties as far as the files use it: whether a node can take focus.
package unnamed;

public interface CanFocusSource {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
