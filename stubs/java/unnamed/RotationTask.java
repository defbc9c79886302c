// Stand-in for the task CallbackConsumer kind 1 posts for each rotation target: it tells the target the
// new rotation (the third value is not used).
package unnamed;

public final class RotationTask implements Runnable {
    public final RotationTarget target;
    public final int degrees;

    public RotationTask(RotationTarget target, int degrees, int unused) {
        this.target = target;
        this.degrees = degrees;
    }

    @Override
    public void run() {
        target.onRotationChanged(degrees);
    }
}
