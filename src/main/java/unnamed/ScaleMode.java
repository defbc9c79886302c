package unnamed;

/** How the size error is measured: face/body height against the frame, or head-to-feet spans (optionally with cut mismatch). */
public enum ScaleMode {
    FRAME_HEIGHT,
    HEAD_TO_FEET,
    HEAD_TO_FEET_AND_CUT
}
