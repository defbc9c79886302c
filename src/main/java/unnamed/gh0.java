package unnamed;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The community submissions model the camera's community panel and "my posts" section read
 * (ComposeUtilsKt.cameraPanel, myPostsSection, trackState): k the user's submissions (List of
 * SubmissionRecord), m the posting status (ee0), o the submission picked for its detail sheet
 * (SubmissionRecord, or null). trackState keeps the model tracking while a screen shows it.
 * guess: the fields' meanings come from how those composables use them; nothing else reads them.
 */
public class gh0 {
    public final MutableStateFlow k = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow m = StateFlowKt.MutableStateFlow(new ee0(false, false, false));
    public final MutableStateFlow o = StateFlowKt.MutableStateFlow(null);
    /** The folder the submissions' photo and thumbnail paths are relative to (null: the paths are used as given). */
    public volatile java.io.File folder;
    /** How many screens are tracking the submissions now. */
    private int trackers;

    /** A screen starts showing the submissions. */
    public synchronized void startTracking() {
        trackers++;
    }

    /** A screen stops showing them. */
    public synchronized void stopTracking() {
        if (trackers > 0) {
            trackers--;
        }
    }

    public synchronized boolean isTracking() {
        return trackers > 0;
    }

    /** A stored image of a submission (a path relative to the folder), or null. */
    public java.io.File fileOf(String relativePath) {
        if (relativePath == null) {
            return null;
        }
        return folder != null ? new java.io.File(folder, relativePath) : new java.io.File(relativePath);
    }

    /** Refresh requests (a count): the source that fills k and m reloads when it changes. */
    public final MutableStateFlow refreshRequests = StateFlowKt.MutableStateFlow(0);

    /** Asks the source for fresh submissions and status. */
    public void refresh() {
        refreshRequests.setValue(((Integer) refreshRequests.getValue()) + 1);
    }

    /** Opens (or, with null, closes) the detail sheet of a submission. */
    public void select(SubmissionRecord submission) {
        o.setValue(submission);
    }
}
