/*
 * Slot-table step that moves an editor forward to the group named by an anchor. It records in a
 * MutableIntHolder how many nodes precede that point within the nearest enclosing node. The editor
 * must start before the target, and nodes of flagged groups entered on the way are pushed onto
 * sink.
 */
package unnamed;

public final class LineBreakSegmenter extends Segment {

    /**
     * The shared instance has two object arguments, which execute reads as objectAt(0) and
     * objectAt(1).
     */
    public static final LineBreakSegmenter DEFAULT = new LineBreakSegmenter(0, 2, 1);

    @Override
    public void execute(SegmentCursor args, NodeSink sink, SlotEditor editor, RememberTracker effects, OperationContext context) {
        MutableIntHolder countHolder = (MutableIntHolder) args.objectAt(0);
        int target = editor.anchorIndex((SlotAnchor) args.objectAt(1));
        if (editor.currentGroup >= target) {
            Checks.fail("Check failed");
        }
        SlotNavigation.moveToParentOf(editor, sink, target);
        int groupSlot = editor.currentGroup;

        // walk up to the nearest enclosing node group
        int nodeParent;
        for (nodeParent = editor.parent; nodeParent >= 0 && !editor.isNode(nodeParent); nodeParent = editor.parentOf(nodeParent, editor.groups)) {
        }

        // Counts from just after the enclosing node up to the current group. A sibling node adds
        // 1, and a non-node sibling adds the masked count from its group entry. A node on the path
        // to the current group restarts the count at 0.
        int offset = 0;
        int idx = nodeParent + 1;
        while (idx < groupSlot) {
            if (editor.isInGroup(groupSlot, idx)) {
                if (editor.isNode(idx)) {
                    offset = 0;
                }
                idx++;
                continue;
            }
            offset += editor.isNode(idx) ? 1 : (editor.groups[editor.groupAddress(idx) * 5 + 1] & 0x3ffffff);
            idx += editor.groupSize(idx);
        }

        int groupEnd;
        while (true) {
            groupEnd = editor.currentGroup;
            if (groupEnd >= target) {
                break;
            }

            // Groups that contain the target are entered, not skipped. A skipped group adds the
            // node count that skipGroup returns.
            if (editor.isInGroup(target, groupEnd)) {
                int current = editor.currentGroup;
                if (current < editor.currentGroupEnd && (editor.groups[editor.groupAddress(current) * 5 + 1] & 0x40000000) != 0) {
                    sink.push(editor.nodeAt(editor.currentGroup));
                    offset = 0;
                }
                editor.enterGroup();
                continue;
            }
            offset += editor.skipGroup();
        }
        if (groupEnd != target) {
            Checks.fail("Check failed");
        }
        countHolder.value = offset;
    }

    public LineBreakSegmenter(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
