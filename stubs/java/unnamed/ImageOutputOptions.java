// Stand-in for CameraX's ImageOutputConfig: the ids of the output options (resolution selector, target and app rotation) and validateConfig.
package unnamed;

public final class ImageOutputOptions {
    public static final String RESOLUTION_OPTION = "camerax.core.imageOutput.resolutionSelector";
    public static final String TARGET_ROTATION_OPTION = "camerax.core.imageOutput.targetRotation";
    public static final String APP_ROTATION_OPTION = "camerax.core.imageOutput.appTargetRotation";

    private ImageOutputOptions() {
    }

    /** validateConfig: rotations must be Surface.ROTATION_* codes and the resolution a selector. */
    public static void validate(UseCaseConfig config) {
        checkRotation(config, TARGET_ROTATION_OPTION);
        checkRotation(config, APP_ROTATION_OPTION);
        Object resolution = config.retrieveOption(RESOLUTION_OPTION, null);
        if (resolution != null && !(resolution instanceof ResolutionSpec)) {
            throw new IllegalArgumentException("Invalid resolution selector: " + resolution);
        }
    }

    private static void checkRotation(UseCaseConfig config, String key) {
        Object value = config.retrieveOption(key, null);
        if (value != null && (!(value instanceof Integer) || (Integer) value < 0 || (Integer) value > 3)) {
            throw new IllegalArgumentException("Invalid rotation " + value + " for " + key);
        }
    }
}
