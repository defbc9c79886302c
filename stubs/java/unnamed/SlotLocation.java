// Stand-in for the Compose runtime's location of a value in the slot table (for composition stack
// traces): its group, and its slot index in that group (null when the value is the group's node).
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slotIndex;

    public SlotLocation(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}
