package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A content: Uri that was opened with or shared to the app (FilterImportActivity forwards it as a
 * VIEW intent), waiting to be imported. MainActivity posts it; the camera pane observes it and hands
 * it to the navigation once the camera permission is granted.
 */
public abstract class SharedContentState {
    /** The pending android.net.Uri, or null when none is waiting. */
    public static final MutableStateFlow pendingUri = StateFlowKt.MutableStateFlow(null);
}
