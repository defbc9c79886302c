package unnamed;

/**
 * Stand-in for the camera pipeline's request listener: told when a capture of the request completes (no-op by default).
 */
public interface CaptureListener {
    default void onCaptureCompleted(CaptureMetadataSource session, long request, FrameResult result) {
    }

    /** Told when a capture of the request failed (no-op by default). */
    default void onCaptureFailed(CaptureMetadataSource session, long request, CaptureFailureInfo failure) {
    }
}
