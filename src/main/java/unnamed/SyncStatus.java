package unnamed;

/**
 * The state of a catalog sync (templates, filters), as the settings subtitles and the source
 * selector show it: ProgressState before the first sync has settled, SyncState while one runs,
 * SyncKeepingState when a failed sync keeps the cached catalog, SyncErrorState when it failed with
 * nothing to keep.
 */
public abstract class SyncStatus {
}
