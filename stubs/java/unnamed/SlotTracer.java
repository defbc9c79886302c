// Stand-in for the Compose runtime's composition stack trace builder: the frames from a slot-table
// group up to the root. No source information is kept here, so each frame is the group's key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTracer {
    private SlotTracer() {
    }

    public static List trace(GroupReader reader, int group, Integer slotIndex) {
        ArrayList<Object> frames = new ArrayList<>();
        int current = group;
        while (current >= 0 && current < reader.groupsSize) {
            frames.add(SlotGroups.key(current, reader.groups));
            current = SlotGroups.parentAnchor(current, reader.groups);
        }
        return frames;
    }
}
