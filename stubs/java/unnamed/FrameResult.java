// Stand-in for the camera pipeline's frame info: what a completed capture reports, its metadata first.
package unnamed;

public final class FrameResult {
    public final FrameMetadata metadata;

    public FrameResult(FrameMetadata metadata) {
        this.metadata = metadata;
    }
}
