package unnamed;

/**
 * Settings of subject matching and framing error: which anchors, scale and alignment rules apply,
 * and the largest match cost (normalized centre distance) accepted when pairing a subject with a track.
 */
public final class MatchBuffer {
    public final boolean usePose;
    public final boolean faceOptional;
    public final boolean useFacePoint;
    public final boolean skipVerticalWhenCut;
    public final AnchorMode anchorMode;
    public final ScaleMode scaleMode;
    public final FallbackScale fallbackScale;
    public final AlignMode alignMode;
    public final double maxCost;
    /** useFacePoint under the field name the matcher reads (a track's face point stands in for a missing face box). */
    public final boolean a;

    public MatchBuffer(boolean usePose, boolean faceOptional, boolean useFacePoint, boolean skipVerticalWhenCut, AnchorMode anchorMode, ScaleMode scaleMode, FallbackScale fallbackScale, AlignMode alignMode, double maxCost) {
        this.usePose = usePose;
        this.faceOptional = faceOptional;
        this.useFacePoint = useFacePoint;
        this.skipVerticalWhenCut = skipVerticalWhenCut;
        this.anchorMode = anchorMode;
        this.scaleMode = scaleMode;
        this.fallbackScale = fallbackScale;
        this.alignMode = alignMode;
        this.maxCost = maxCost;
        this.a = useFacePoint;
    }

    /** The defaults (the int is the default-argument mask of the call; guess: every value below is a guess). */
    public MatchBuffer(int mask) {
        this(true, true, true, true, AnchorMode.TOP_WHEN_CUT, ScaleMode.HEAD_TO_FEET_AND_CUT, FallbackScale.WIDTH, AlignMode.BAND, 0.5);
    }
}
