// Stand-in for camera-core's per-frame callback of a surface processor node: told each frame result (whether that frame asked for YUV input).
package unnamed;

public interface CaptureResultCallback {
    void onResult(FrameRequestResult frameResult);
}
