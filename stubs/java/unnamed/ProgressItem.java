// Stand-in for CameraX's UseCase as the session code reads it: the session configuration the use
// case is attached with (settings).
package unnamed;

public class ProgressItem {
    public ExposureState settings;

    public ProgressItem(ExposureState settings) {
        this.settings = settings;
    }
}
