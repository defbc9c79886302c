package unnamed;

/**
 * The camera editor's More panel while its dialogVisible holder is true: the capture timer (level, in
 * seconds, and its change) and the level indicator (selected, and its change), with dismiss to close it.
 * The arguments go in moreToggle's order, so the caller's changed flags fit it as they are.
 */
public final class SliderDialog {
    private SliderDialog() {
    }

    public static void show(int level, Callback onLevelChange, boolean selected, Callback onSelectedChange, Action onDismiss,
            Composer composer, int changed) {
        CameraControlsKt.moreToggle(level, onLevelChange, selected, onSelectedChange, onDismiss, composer, changed);
    }
}
