// Stand-in for camera-pipe's RequestFailure: why a capture failed (a CaptureFailure reason code).
package unnamed;

public interface CaptureFailureInfo {
    int getReason();
}
