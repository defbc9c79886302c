package unnamed;

/** A detection mapped into the preview: its score, its normalized box clamped to the view, and whether it lay wholly inside the view. */
public final class MappedDetection {
    public final float score;
    public final BoundingBox box;
    public final boolean inBounds;

    public MappedDetection(float score, BoundingBox box, boolean inBounds) {
        this.score = score;
        this.box = box;
        this.inBounds = inBounds;
    }
}
