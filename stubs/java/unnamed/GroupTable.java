// Stand-in for the Compose runtime's SlotTable: groups as 5 ints each (key, group info, parent
// anchor, size, data anchor) and the slots that the groups' data anchors point into; its version
// changes with each write, and writerOpen tells whether a writer is editing it now.
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public int version;
    public boolean writerOpen;

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
