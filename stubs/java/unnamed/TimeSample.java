// Stand-in for the Compose foundation's DragEvent.DragDelta: one drag step (a packed Offset) that a
// DragGestureNode sends to its event loop.
package unnamed;

public final class TimeSample {
    public final long delta;

    public TimeSample(long delta) {
        this.delta = delta;
    }
}
