// Stand-in for the Compose runtime's CompositionImpl as its stack-trace lookup reads it: its slot
// table (groupTable), whether it is still active, and the frames it adds after a found location.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositionState {
    public final GroupTable groupTable = new GroupTable();
    public boolean active = true;
    public final List<Object> extraFrames = new ArrayList<>();

    public List extraItems() {
        return extraFrames;
    }
}
