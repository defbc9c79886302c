package unnamed

import com.galnetix.boyfriendcamera.R

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

private suspend fun downloadPackageWithState(manager: UpdateManager) {
    // Set before the download starts, clearing any earlier ready-to-install flag.
    manager.state.value = manager.state.value.copy(
        isDownloading = true,
        isReadyToInstall = false,
        message = manager.context.getString(R.string.update_downloading_leaving_page_pauses)
    )
    try {
        // A missing releaseInfo throws IllegalStateException, which the generic handler turns into
        // an error message.
        val releaseInfo = checkNotNull(manager.state.value.releaseInfo)
        manager.downloadPackage(releaseInfo)
        manager.state.value = manager.state.value.copy(
            isReadyToInstall = true,
            message = manager.context.getString(R.string.update_verified_ready_install)
        )
    } catch (cancellationException: CancellationException) {
        manager.state.value = manager.state.value.copy(
            message = manager.context.getString(R.string.update_download_paused_resume)
        )
        throw cancellationException
    } catch (exception: Exception) {
        val message = UpdateErrors.describeError(manager.context, exception)
            ?: manager.context.getString(R.string.update_download_failed_try_again)
        manager.state.value = manager.state.value.copy(message = message)
    } finally {
        // Runs on success, failure and cancellation, so isDownloading always resets and the
        // current file length is recorded.
        manager.state.value = manager.state.value.copy(
            isDownloading = false,
            downloadedBytes = manager.packageFile.length()
        )
    }
}

private suspend fun refreshDownloadState(manager: UpdateManager) {
    manager.refreshState()
}

private suspend fun checkForUpdates(manager: UpdateManager) {
    withContext(Dispatchers.IO) {
        manager.runUpdateCheck(true)
    }
}

private suspend fun cleanupSessions(manager: UpdateManager) {
    withContext(Dispatchers.IO) {
        manager.cleanUpSessions()
    }
}

private suspend fun reloadDownloadState(manager: UpdateManager) {
    manager.refreshState()
}

/**
 * The update coroutines: kind 0 (UpdateManager launches it for the update page) downloads the
 * release's package with the page state around it; kind 1 is the page's "Check for updates" (a forced
 * check on IO), kind 2 its "Cancel old install session" (on IO), kind 3 the check MainActivity runs on
 * each resume (on IO; not forced, so the check's cooldown and back-off decide whether it asks the
 * server; guess). guard is the running coroutine's context, which the download checks for
 * cancellation (the page's pause).
 */
class DownloadStateUpdateCoroutine(@JvmField val manager: UpdateManager, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @JvmField
    var guard: CoroutineContext = EmptyCoroutineContext

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> downloadPackageWithState(manager)
                1 -> checkForUpdates(manager)
                2 -> cleanupSessions(manager)
                3 -> withContext(Dispatchers.IO) { manager.runUpdateCheck(false) }
                else -> throw IllegalStateException("no update task $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** UpdateManager.downloadPackage in the form this file calls it: from the running coroutine. */
private suspend fun UpdateManager.downloadPackage(release: ReleaseInfo) {
    val coroutine = DownloadStateUpdateCoroutine(this, null, 0)
    coroutine.guard = coroutineContext
    UpdateManager.downloadPackage(this, release, coroutine)
}

/** The update check in the form this file calls it (UpdateCheckContinuation.kt's checkForUpdate). */
private suspend fun UpdateManager.runUpdateCheck(force: Boolean) = checkForUpdate(force)

/** Cancels a left-over installer session: SessionCleanupCoroutine kind 0, run in this coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun UpdateManager.cleanUpSessions() {
    val cleanup = SessionCleanupCoroutine(this, null, 0) as suspend CoroutineScope.() -> Any?
    coroutineScope { cleanup.invoke(this) }
}
