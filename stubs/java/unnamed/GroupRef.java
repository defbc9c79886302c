// Stand-in for the Compose runtime's SlotTableGroup (a CompositionGroup): one group of a slot table, as of the table
// version it was read at.
package unnamed;

public final class GroupRef {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupRef(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
