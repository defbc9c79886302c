package unnamed;

/**
 * One detected subject (a face or pose the subject analyzer found) or a combination of several: its
 * detection confidence, its bounds and whether it lay wholly in the frame
 * (SharedHelpers.selectLargestCluster keeps confident results and combines them into one). score,
 * box and inBounds are the same values under the names the analyzer and the pose detector read.
 */
public final class ClusterResult {
    public final float confidence;
    public final BoundingBox bounds;
    public final boolean stable;
    public final float score;
    public final BoundingBox box;
    public final boolean inBounds;

    public ClusterResult(float confidence, BoundingBox bounds, boolean stable) {
        this.confidence = confidence;
        this.bounds = bounds;
        this.stable = stable;
        this.score = confidence;
        this.box = bounds;
        this.inBounds = stable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClusterResult)) {
            return false;
        }
        ClusterResult result = (ClusterResult) other;
        return Float.compare(this.confidence, result.confidence) == 0 && this.bounds.equals(result.bounds) && this.stable == result.stable;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.confidence) * 31 + this.bounds.hashCode()) * 31 + Boolean.hashCode(this.stable);
    }

    @Override
    public String toString() {
        return "ClusterResult(confidence=" + this.confidence + ", bounds=" + this.bounds + ", stable=" + this.stable + ")";
    }
}
