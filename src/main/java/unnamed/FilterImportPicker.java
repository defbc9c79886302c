package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The camera editor's import picker (ActivityHelpers.rememberPicker): an action that, while enabled
 * (on the camera route, not covered), opens the system's document picker for a filter file. A picked
 * file goes where a file opened or shared with the app goes (SharedContentState.pendingUri, which the
 * app's import takes up), then the More panel and the open panel close (onPicked, onKindReset).
 * guess: the offered types (a .cube file has no registered MIME type).
 */
public final class FilterImportPicker {
    static final String[] FILTER_TYPES = {"application/octet-stream", "text/plain", "*/*"};

    private FilterImportPicker() {
    }

    public static Action remember(boolean enabled, Action onPicked, Action onKindReset, Composer composer) {
        PhotoPicker picker = PhotoPicker.remember(new ResultUtils(ResultUtils.OPEN_DOCUMENT), picked -> {
            if (picked != null) {
                SharedContentState.pendingUri.setValue((Uri) picked);
                onPicked.invoke();
                onKindReset.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        return () -> {
            if (enabled) {
                picker.launch(FILTER_TYPES);
            }
            return Unit.INSTANCE;
        };
    }
}
