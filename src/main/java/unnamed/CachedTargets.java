package unnamed;

import java.util.List;

/**
 * The reference poses (ContourRecord) found in a template image, with what they were computed for:
 * template id, profile, layout options and frame ratio.
 */
public final class CachedTargets {
    public final String modelId;
    public final GuidanceProfile mode;
    public final Object options;
    public final double threshold;
    public final List records;

    public CachedTargets(String modelId, GuidanceProfile mode, Object options, double threshold, List records) {
        this.modelId = modelId;
        this.mode = mode;
        this.options = options;
        this.threshold = threshold;
        this.records = records;
    }
}
