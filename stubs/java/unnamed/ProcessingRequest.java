// Stand-in for CameraX's ProcessingRequest as the capture node reads it: id, the tag key its images carry, the capture stages, the capture future, the request-with-callback, the output formats still expected, and the capture-process progress (-1 until reported).
package unnamed;

import java.util.List;
import java.util.function.IntConsumer;

public class ProcessingRequest {
    public final int requestId;
    public final String tagBundleKey;
    public final List<Object> captureStages;
    public final PendingResult captureFuture;
    public final RequestWithCallback callback;
    public final FormatTracker stageTracker;
    public final IntConsumer progressListener;
    public int captureProgress = -1;

    public ProcessingRequest(int requestId, String tagBundleKey, List<Object> captureStages, PendingResult captureFuture,
            RequestWithCallback callback, FormatTracker stageTracker, IntConsumer progressListener) {
        this.requestId = requestId;
        this.tagBundleKey = tagBundleKey;
        this.captureStages = captureStages;
        this.captureFuture = captureFuture;
        this.callback = callback;
        this.stageTracker = stageTracker;
        this.progressListener = progressListener;
    }

    /** onCaptureProcessProgressed: keeps the progress and tells the listener (if any). */
    public void reportProgress(int progress) {
        captureProgress = progress;
        if (progressListener != null) {
            progressListener.accept(progress);
        }
    }
}
