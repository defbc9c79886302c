// Stand-in for the task CameraX's capture path posts to the app's callback executor when a picture fails for good (kind 10): the request's onError with the failure.
package unnamed;

public final class CaptureErrorTask implements Runnable {
    public final int kind;
    public final TakePictureRequest request;
    public final CaptureProcessingException error;

    public CaptureErrorTask(int kind, TakePictureRequest request, CaptureProcessingException error) {
        this.kind = kind;
        this.request = request;
        this.error = error;
    }

    @Override
    public void run() {
        request.onError(error);
    }
}
