package unnamed

import com.galnetix.boyfriendcamera.R

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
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
        val message = TabRowHelper.describeError(manager.context, exception)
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
