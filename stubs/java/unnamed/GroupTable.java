// Stand-in for the Compose runtime's SlotTable: groups as 5 ints each (key, group info, parent
// anchor, size, data anchor) and the slots that the groups' data anchors point into.
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
