// Stand-in for the Compose UI's focus search helpers: findActiveFocusNode and focusRect.
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    /** The focused node under root (root itself when it holds the focus); null when nothing has it. */
    public static FocusNode findActiveFocusNode(FocusNode root) {
        if (!root.focused) {
            return null;
        }
        FocusNode node = root;
        while (node.activeChild != null && node.activeChild.focused) {
            node = node.activeChild;
        }
        return node;
    }

    /** The node's bounds in its root; nothing is laid out here, so an attached node reports an empty rect at the origin. */
    public static RectFloat focusRect(FocusNode node) {
        return RectFloat.empty;
    }

    /** The two-dimensional focus search from the rectangle (FocusLambda's other kind); nothing in the build runs it. */
    public static boolean search(int direction, DispatchLambda onFound, FocusTarget node, RectFloat from) {
        throw new IllegalStateException("nothing in the build runs a focus search");
    }
}
