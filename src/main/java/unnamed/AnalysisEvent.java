package unnamed;

/**
 * A detection-only analysis sample: the best cluster of one kind, its union box, when it was taken,
 * the session generation it belongs to, its confidence, member count and whether it was complete.
 */
public final class AnalysisEvent {
    public final TargetKind kind;
    public final BoundingBox bounds;
    public final long timestamp;
    public final long generation;
    public final double confidence;
    public final int count;
    public final boolean complete;

    public AnalysisEvent(TargetKind kind, BoundingBox bounds, long timestamp, long generation, double confidence, int count, boolean complete) {
        this.kind = kind;
        this.bounds = bounds;
        this.timestamp = timestamp;
        this.generation = generation;
        this.confidence = confidence;
        this.count = count;
        this.complete = complete;
    }
}
