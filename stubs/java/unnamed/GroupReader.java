// Stand-in for the Compose runtime's SlotReader: reads a GroupTable's groups and slots; close() ends
// the read.
package unnamed;

public class GroupReader {
    public final GroupTable table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return SlotGroups.isNode(group, groups);
    }

    /** The node of a node group, or null for other groups. */
    public Object node(int group) {
        return isNode(group) ? slots[SlotGroups.dataAnchor(group, groups)] : null;
    }

    /** The index-th ordinary slot of the group, or the empty marker past its last slot. */
    public Object slot(int group, int index) {
        int start = SlotGroups.slotAnchor(group, groups);
        int end = group + 1 < groupsSize ? SlotGroups.dataAnchor(group + 1, groups) : slotsSize;
        int at = start + index;
        return at < end ? slots[at] : Composers.EMPTY;
    }

    public void close() {
        closed = true;
    }
}
