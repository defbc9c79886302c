// Stand-in for the Compose UI's VelocityTracker.addPointerInputChange under the name the files use: the
// change's position (moved by offset) at its time goes into the tracker.
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointerChange(VelocityRecorder recorder, TemplateId change, long offset) {
        recorder.samples.add(new long[] {change.uptimeMillis, Offset.plus(change.position, offset)});
    }
}
