// Stand-in for the Compose UI's FocusOwnerImpl: the focus manager of a composition, holding the root focus node.
package unnamed;

public final class FocusManagerImpl implements FocusManager {
    public final FocusNode rootNode = new FocusNode();

    @Override
    public void clearFocus(boolean force) {
        FocusNode node = rootNode;
        while (node != null) {
            FocusNode next = node.activeChild;
            node.focused = false;
            node.activeChild = null;
            node = next;
        }
    }
}
