// Spellings of the update code under the names the Kotlin files use: the update state's data-class API
// (copy(...) with named arguments, isDownloaded = isReadyToInstall, releaseInfo), UpdateManager's static
// parseRelease and eraseOldState (saveDownloadState) as members, and joinToText; each delegates.
@file:JvmName("UpdateSpellings")

package unnamed

fun UpdateState.copy(
    release: ReleaseInfo? = this.release,
    isChecking: Boolean = this.isChecking,
    isDownloading: Boolean = this.isDownloading,
    downloadedBytes: Long = this.downloadedBytes,
    isReadyToInstall: Boolean = this.isReadyToInstall,
    sessionId: Int? = this.sessionId,
    awaitingUserAction: Boolean = this.awaitingUserAction,
    message: String? = this.message,
    isDownloaded: Boolean = isReadyToInstall,
): UpdateState = UpdateState.copy(this, release, isChecking, isDownloading, downloadedBytes, isDownloaded, sessionId,
    awaitingUserAction, message, 0)

val UpdateState.releaseInfo: ReleaseInfo? get() = release

fun UpdateManager.parseRelease(raw: String): ReleaseInfo? = UpdateManager.parseRelease(this, raw)

fun UpdateManager.saveDownloadState(release: ReleaseInfo, etag: String?) = eraseOldState(release, etag)

/** The ABIs as one query value, comma-separated. */
fun Array<String>.joinToText(): String = joinToString(",")
