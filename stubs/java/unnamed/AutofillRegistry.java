// Stand-in for the Compose UI's RectManager as autofill reads it: the bounds (in the root view) of
// the layout nodes, by semantics id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AutofillRegistry {
    public final Rects entries = new Rects();

    /** Node bounds by semantics id: left, top, right, bottom in pixels. */
    public static final class Rects {
        private final Map<Integer, int[]> rects = new HashMap<>();

        public void set(int semanticsId, int left, int top, int right, int bottom) {
            rects.put(semanticsId, new int[] {left, top, right, bottom});
        }

        public void remove(int semanticsId) {
            rects.remove(semanticsId);
        }

        /** withRect: gives the bounds of the node to the updater when they are known. */
        public void applyIfPresent(int semanticsId, AutofillStructureUpdater updater) {
            int[] rect = rects.get(semanticsId);
            if (rect != null) {
                updater.invoke(rect[0], rect[1], rect[2], rect[3]);
            }
        }
    }
}
