package unnamed;

/**
 * The subject target the analysis looks for, chosen from a template's regions
 * (SharedHelpers.detectRegions): its kind, its normalized bounds, how many subjects it holds
 * (1 for a single body or face) and the kind of regions it was built from (a group of faces is a
 * GROUP built from FACE regions). A value class.
 */
public final class AnalysisConfig {
    public final TargetKind kind;
    public final BoundingBox bounds;
    public final int count;
    public final TargetKind source;

    public AnalysisConfig(TargetKind kind, BoundingBox bounds, int count, TargetKind source) {
        this.kind = kind;
        this.bounds = bounds;
        this.count = count;
        this.source = source;
    }

    /**
     * The defaults form: bit 2 of mask set means count takes its default (1), bit 3 that source
     * does (the kind itself). guess: the default is one subject, as the subject analyzer and the
     * cluster selection need a count of 1 to 6 and exactly that many detections.
     */
    public AnalysisConfig(TargetKind kind, BoundingBox bounds, int count, int mask) {
        this(kind, bounds, (mask & 4) != 0 ? 1 : count, kind);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisConfig)) {
            return false;
        }
        AnalysisConfig config = (AnalysisConfig) other;
        return this.kind == config.kind && this.bounds.equals(config.bounds) && this.count == config.count && this.source == config.source;
    }

    @Override
    public int hashCode() {
        return ((this.kind.hashCode() * 31 + this.bounds.hashCode()) * 31 + this.count) * 31 + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "AnalysisConfig(kind=" + this.kind + ", bounds=" + this.bounds + ", count=" + this.count + ", source=" + this.source + ")";
    }
}
