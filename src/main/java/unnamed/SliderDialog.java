package unnamed;

/**
 * The camera editor's slider dialog (level, level change, selected flag, selection change, dismiss).
 * Its content is not in the files, so drawing it fails loudly.
 */
public final class SliderDialog {
    private SliderDialog() {
    }

    public static void show(int level, Callback onLevelChange, boolean selected, Callback onSelectedChange, Action onDismiss,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("the slider dialog is not in the files");
    }
}
