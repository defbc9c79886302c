// Stand-in for the Compose runtime's slot-table group-field helpers: the 5 ints of group g start at
// g * 5; the group info holds the node (bit 30), object-key (29) and aux (28) flags.
package unnamed;

public final class SlotGroups {
    private SlotGroups() {
    }

    public static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }

    public static int parentAnchor(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    public static int key(int group, int[] groups) {
        return groups[group * 5];
    }

    public static boolean isNode(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The first ordinary slot: the data anchor past the node, object-key and aux slots. */
    public static int slotAnchor(int group, int[] groups) {
        return dataAnchor(group, groups) + Integer.bitCount((groups[group * 5 + 1] >> 28) & 7);
    }
}
