package unnamed;

/** A source that can say whether its next frame can be read now (AppUtils.isReadyForFrame asks with no request and no waiting). */
public interface FrameReadySource {
    /** request: what the frame is for (null for any); wait: whether the caller may block for it. */
    boolean isReady(Object request, boolean wait);
}
