package unnamed;

/**
 * Posted on the view model's main handler by CameraViewModel.postError (kind 3): hands a camera
 * error to the view model's event channel (eventBuffer, read as events), on the main thread.
 * Kind is the variant the caller picked; only 3 is used.
 */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final CameraViewModel owner;
    public final Throwable error;

    public ErrorRunnable(int kind, CameraViewModel owner, Throwable error) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // The channel drops its oldest event when full, so offering never blocks or fails.
        owner.eventBuffer.offer(error);
    }
}
