// Stand-in for CameraX camera-pipe's Request as the quirk checks read it: the request template
// (null when the default is used) and the Camera2 parameters (CaptureRequest.Key to value).
package unnamed;

import java.util.Map;

public final class CaptureConfig {
    public final CaptureMode mode;
    public final Map parameters;

    public CaptureConfig(CaptureMode mode, Map parameters) {
        this.mode = mode;
        this.parameters = parameters;
    }
}
