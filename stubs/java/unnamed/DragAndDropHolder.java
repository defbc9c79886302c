// Stand-in for the Compose UI's AndroidDragAndDropManager as a drop search reads it: the drop targets that
// are registered. Nothing in the build runs drag and drop.
package unnamed;

import java.util.HashSet;

public final class DragAndDropHolder {
    public final HashSet targets = new HashSet();
}
