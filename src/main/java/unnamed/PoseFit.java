package unnamed;

/**
 * Keypoint fit of a live pose to a reference pose: the median distance ratio (null with fewer than
 * two ratios) and the median offsets of the head group and of the torso group (null when empty).
 */
public final class PoseFit {
    public final Double scale;
    public final PointD primaryOffset;
    public final PointD secondaryOffset;

    public PoseFit(Double scale, PointD primaryOffset, PointD secondaryOffset) {
        this.scale = scale;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
    }
}
