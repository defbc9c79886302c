// Stand-in for CameraX's CaptureConfig as a still capture reads it: its implementation options (JPEG quality, rotation in degrees).
package unnamed;

public class CaptureConfigInfo {
    public static final String OPTION_JPEG_QUALITY = "camerax.core.captureConfig.jpegQuality";
    public static final String OPTION_ROTATION = "camerax.core.captureConfig.rotation";

    public final OptionSnapshot options;

    public CaptureConfigInfo(OptionSnapshot options) {
        this.options = options;
    }
}
