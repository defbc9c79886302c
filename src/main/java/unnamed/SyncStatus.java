package unnamed;

/**
 * The state of a catalog sync (templates, filters), as the settings subtitles and the source
 * selector show it: ProgressState before the first sync has settled, SyncState while one runs,
 * SyncKeepingState when a failed sync keeps the cached catalog, SyncErrorState when it failed with
 * nothing to keep.
 */
public abstract class SyncStatus {
    /**
     * The subtitle text of a status: the kept-catalog reason or the error message after a failure,
     * "Checking…" while the first sync settles or one runs. guess: the files show no text for the
     * running states; the update page's "Checking…" is reused.
     */
    public static String statusText(SyncStatus status, Composer composer) {
        if (status instanceof SyncKeepingState) {
            return StringResources.stringResource(((SyncKeepingState) status).reason, composer);
        }
        if (status instanceof SyncErrorState) {
            return ((SyncErrorState) status).message;
        }
        return StringResources.stringResource(com.galnetix.boyfriendcamera.R.string.update_checking, composer);
    }
}
