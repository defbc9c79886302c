package unnamed;

/**
 * What the live guidance reads from a resolved template: the camera viewpoint (pitch range and
 * roll), the hint priorities, the template id the cached reference pose belongs to, and its profile.
 */
public final class GuidanceSpec {
    public final CameraViewpoint geometry;
    public final LandmarkSet landmarks;
    public final String modelId;
    public final GuidanceProfile mode;

    public GuidanceSpec(CameraViewpoint geometry, LandmarkSet landmarks, String modelId, GuidanceProfile mode) {
        this.geometry = geometry;
        this.landmarks = landmarks;
        this.modelId = modelId;
        this.mode = mode;
    }
}
