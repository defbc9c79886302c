// Stand-in for the Compose runtime's positionToParentOf (a change-list helper): leaves groups until the group at
// index lies in the writer's parent, moving the node sink up out of each node group it leaves (NodeSink.flush is
// taken as the applier's up(): guess).
package unnamed;

public final class SlotNavigation {
    private SlotNavigation() {
    }

    public static void moveToParentOf(SlotEditor editor, NodeSink sink, int index) {
        while (!editor.indexInParent(index)) {
            editor.skipToGroupEnd();
            if (editor.isNode(editor.parent)) {
                sink.flush();
            }
            editor.endGroup();
        }
    }
}
