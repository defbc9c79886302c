package unnamed;

/** FRAME_HEIGHT fallback when neither face nor uncut bodies give a size: widths, face-to-top spans, or none. */
public enum FallbackScale {
    WIDTH,
    FACE_TO_TOP,
    NONE
}
