// Stand-in for CameraX's RequestWithCallback as the capture node reads it: the request, its manager, the completer of the capture future, and whether the capture was aborted or completed (main thread only).
package unnamed;

public class RequestWithCallback {
    public final TakePictureRequest request;
    public final TakePictureManager manager;
    public final CameraCallback completer;
    public boolean aborted;
    public boolean captureCompleted;

    public RequestWithCallback(TakePictureRequest request, TakePictureManager manager, CameraCallback completer) {
        this.request = request;
        this.manager = manager;
        this.completer = completer;
    }

    /** The capture part of the request is over (failed or done). */
    public void markComplete() {
        Threads.checkMainThread();
        captureCompleted = true;
    }
}
