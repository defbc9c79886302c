// Stand-in for the Compose UI's VelocityTracker: the positions (packed Offsets) of one pointer and when they
// were seen, as VelocityTracking.addPointerChange records them. Nothing in the build makes one.
package unnamed;

import java.util.ArrayList;

public final class VelocityRecorder {
    public final ArrayList<long[]> samples = new ArrayList<>();
}
