package unnamed;

/**
 * The state of a catalog sync (templates, filters), as the settings subtitles and the source
 * selector show it: ProgressState before the first sync has settled, SyncState while one runs,
 * SyncIdleState (the community's CommunityCacheStatus) once one settled, SyncKeepingState when a
 * failed sync keeps the cached catalog, SyncErrorState when it failed with nothing to keep.
 */
public abstract class SyncStatus {
    /**
     * The subtitle text of a status: the kept-catalog reason or the error message after a failure,
     * "Updated" once a sync has settled without one, "Checking…" while the first sync settles or one
     * runs. guess: the files show no text for these states; the update page's "Checking…" and the
     * community's "Updated" are reused.
     */
    public static String statusText(SyncStatus status, Composer composer) {
        if (status instanceof SyncKeepingState) {
            return ((SyncKeepingState) status).reason;
        }
        if (status instanceof SyncIdleState || status instanceof CommunityCacheStatus) {
            return StringResources.stringResource(com.galnetix.boyfriendcamera.R.string.community_updated, composer);
        }
        if (status instanceof SyncErrorState) {
            return ((SyncErrorState) status).message;
        }
        return StringResources.stringResource(com.galnetix.boyfriendcamera.R.string.update_checking, composer);
    }
}
