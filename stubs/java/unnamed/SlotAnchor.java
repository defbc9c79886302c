// Stand-in for the Compose runtime's Anchor: the position (group index) of a group in the slot table.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
