// Stand-in for CameraX's UseCaseConfig: the read-only options a use case is built from.
package unnamed;

public abstract class UseCaseConfig {
    /** The option id of the use case's default capture configuration (a CaptureSettings). */
    public static final String CAPTURE_SETTINGS = "camerax.core.useCase.defaultCaptureConfig";

    public final OptionSnapshot options;

    protected UseCaseConfig(OptionSnapshot options) {
        this.options = options;
    }

    public Object retrieveOption(String key, Object defaultValue) {
        return options.retrieveOption(key, defaultValue);
    }

    public Object get(String key, Object defaultValue) { return retrieveOption(key, defaultValue); }

    /** findOptions: tells the visitor each option id in turn, until it answers false. */
    public void visitOptions(DelegatingCallback visitor) {
        for (String key : options.keys()) {
            if (!visitor.onOption(key)) {
                return;
            }
        }
    }

    /** The target rotation (Surface.ROTATION_*), or the default when none was set. */
    public int getTargetRotation(int defaultValue) {
        return (Integer) options.retrieveOption(ImageOutputOptions.TARGET_ROTATION_OPTION, defaultValue);
    }

    /** The resolution selector, or null when none was set. */
    public ResolutionSpec getResolutionSelector() {
        return (ResolutionSpec) options.retrieveOption(ImageOutputOptions.RESOLUTION_OPTION, null);
    }
}
