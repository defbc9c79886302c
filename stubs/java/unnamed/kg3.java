// Stand-in for the Compose runtime's SlotWriter as the files use it: v is the current parent group
// and u the end of the current group; L skips to the end of the group, x tells whether a group is
// a node, and j ends the group. The runtime stand-in keeps no slot table, so it has no writer of
// its own; this is the shape code that walks one takes.
package unnamed;

public abstract class kg3 {
    public int v;
    public int u;

    public abstract void L();

    public abstract boolean x(int group);

    public abstract void j();
}
