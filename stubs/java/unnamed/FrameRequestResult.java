// Stand-in for the result of one frame a camera-core surface processor is told about: whether the frame asked for YUV input.
package unnamed;

public class FrameRequestResult {
    public final boolean yuvRequested;

    public FrameRequestResult(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}
