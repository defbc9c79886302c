package unnamed;

/**
 * The colours of the camera tools' icon and label (ToolSelectorContent): a selected tool in the camera's
 * accent, the others in white. guess: the values are not in the files; the accent is the camera controls'
 * green (CameraComponentsKt.surfaceColor).
 */
public final class ToolColors {
    public static final long selected = CameraComponentsKt.surfaceColor;
    public static final long unselected = ColorValue.White;

    private ToolColors() {
    }
}
