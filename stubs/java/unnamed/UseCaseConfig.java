// Stand-in for CameraX's UseCaseConfig: the read-only options a use case is built from.
package unnamed;

public abstract class UseCaseConfig {
    public final OptionSnapshot options;

    protected UseCaseConfig(OptionSnapshot options) {
        this.options = options;
    }

    public Object retrieveOption(String key, Object defaultValue) {
        return options.retrieveOption(key, defaultValue);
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
