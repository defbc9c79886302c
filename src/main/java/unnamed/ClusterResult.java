package unnamed;

/**
 * One detected subject region or a combination of several: its detection confidence, its bounds
 * and whether it held still across frames (SharedHelpers.selectLargestCluster keeps confident
 * results and combines them into one).
 */
public final class ClusterResult {
    public final float confidence;
    public final BoundingBox bounds;
    public final boolean stable;

    public ClusterResult(float confidence, BoundingBox bounds, boolean stable) {
        this.confidence = confidence;
        this.bounds = bounds;
        this.stable = stable;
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
