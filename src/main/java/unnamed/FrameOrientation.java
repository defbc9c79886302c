package unnamed;

/**
 * The orientation of a template's frame: portrait (taller than wide) or landscape. A template lists
 * the orientations it supports ("portrait", "landscape"); the camera screen asks for the one that
 * matches the device, and the community cards name the one a template supports.
 */
public enum FrameOrientation {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape");

    /** The name a template lists in supportedOrientations. */
    public final String key;

    FrameOrientation(String key) {
        this.key = key;
    }
}
