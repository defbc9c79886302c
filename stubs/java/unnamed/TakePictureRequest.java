// Stand-in for CameraX's TakePictureRequest as the capture node reads it: the retries left, the executor of the app's callback, and onError, which tells the app's error callback there.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class TakePictureRequest {
    public int remainingRetries;
    public final Executor callbackExecutor;
    public final Consumer<CaptureProcessingException> errorCallback;

    public TakePictureRequest(int retries, Executor callbackExecutor, Consumer<CaptureProcessingException> errorCallback) {
        this.remainingRetries = retries;
        this.callbackExecutor = callbackExecutor;
        this.errorCallback = errorCallback;
    }

    /** Called on callbackExecutor. */
    public void onError(CaptureProcessingException error) {
        errorCallback.accept(error);
    }
}
