// Stand-in for the Compose UI's PopupLayout (the window a Popup shows in) under the name the files
// use, as its position update reads it: the position provider and the parent's layout direction.
// Nothing in the build shows a Popup.
package unnamed;

public class fu2 {
    public PopupPositioner positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupPositioner getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
