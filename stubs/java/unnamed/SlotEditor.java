// Stand-in for the Compose runtime's SlotWriter, the writer of the slot table that change-list
// operations edit; only the members called are here. Its groups are five ints each (key, group info:
// 0x40000000 marks a node group and the low 26 bits count the nodes in it, parent, size in groups
// counting itself, data index), stored without a gap, so a group's address is its index; nodes holds
// each node group's node. The stand-in Composer keeps no slot table, so nothing in the build fills one.
package unnamed;

public class SlotEditor {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;

    public int groupAddress(int index) {
        return index;
    }

    public boolean isNode(int index) {
        return (groups[groupAddress(index) * 5 + 1] & 0x40000000) != 0;
    }

    public int nodeCount(int index) {
        return groups[groupAddress(index) * 5 + 1] & 0x3ffffff;
    }

    public int groupSize(int index) {
        return groups[groupAddress(index) * 5 + 3];
    }

    /** The parent of the group at index, read from the given group array. */
    public int parentOf(int index, int[] groups) {
        return groups[groupAddress(index) * 5 + 2];
    }

    public Object nodeAt(int index) {
        return nodes[index];
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** indexInGroup: whether index lies inside group (not the group itself). */
    public boolean isInGroup(int index, int group) {
        int end = group == parent ? currentGroupEnd : group + groupSize(group);
        return index > group && index < end;
    }

    public boolean indexInParent(int index) {
        return index > parent && index < currentGroupEnd || parent == 0 && index == 0;
    }

    /** startGroup over an existing group: its children come next. */
    public void enterGroup() {
        int group = currentGroup;
        parent = group;
        currentGroupEnd = group + groupSize(group);
        currentGroup = group + 1;
    }

    /** Moves past the current group; returns the nodes it held (1 when it is a node itself). */
    public int skipGroup() {
        int group = currentGroup;
        currentGroup = group + groupSize(group);
        return isNode(group) ? 1 : nodeCount(group);
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Leaves the parent group: its parent becomes the parent again. */
    public void endGroup() {
        int group = parent;
        currentGroup = group + groupSize(group);
        parent = parentOf(group, groups);
        currentGroupEnd = parent < 0 ? groups.length / 5 : parent + groupSize(parent);
    }
}
