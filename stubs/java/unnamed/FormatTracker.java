// Stand-in for the part of CameraX's ProcessingRequest that follows a capture with several output formats: the formats still expected; complete once each has arrived.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class FormatTracker {
    private final Set<Integer> pending = new LinkedHashSet<>();

    public FormatTracker(Iterable<Integer> expectedFormats) {
        for (Integer format : expectedFormats) {
            pending.add(format);
        }
    }

    public synchronized void recordFormat(int format) {
        pending.remove(format);
    }

    public synchronized boolean isComplete() {
        return pending.isEmpty();
    }
}
