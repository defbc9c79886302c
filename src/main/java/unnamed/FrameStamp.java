package unnamed;

import java.util.List;

/**
 * One guidance session: the capture request it was built for, its generation (also read as
 * timestamp), the detection-only config, the template subjects to match (also read as subjects) and
 * the display rotation in quarter turns.
 */
public final class FrameStamp {
    public final Object request;
    public final long generation;
    public final long timestamp;
    public final AnalysisConfig config;
    public final List targets;
    public final List subjects;
    public final int orientation;
    /** orientation under the name the subject analyzer reads. */
    public final int rotationSteps;

    public FrameStamp(Object request, long generation, AnalysisConfig config, List targets, int orientation) {
        this.request = request;
        this.generation = generation;
        this.timestamp = generation;
        this.config = config;
        this.targets = targets;
        this.subjects = targets;
        this.orientation = orientation;
        this.rotationSteps = orientation;
    }
}
