// Stand-in for androidx.core's AccessibilityNodeInfoCompat, as far as the files use it: the actions added to a node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Collector {
    public final List<AccessibilityAction> actions = new ArrayList<>();

    /** addAction. */
    public void add(AccessibilityAction action) {
        actions.add(action);
    }
}
