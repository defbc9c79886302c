/*
 * Provides two coroutine bodies that drive a SyncController: one reads local content and loads the
 * content store on the IO dispatcher, showing a message if either step fails, and then completes
 * initialLoad. The other waits for initialLoad and then calls sync once a minute until the scope
 * is cancelled.
 */
package unnamed

import com.galnetix.boyfriendcamera.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal fun loadContentBlock(controller: SyncController): suspend CoroutineScope.() -> Unit = {
    try {
        // Each step has its own catch, so a failed read still lets the store load and initialLoad
        // complete.
        controller.localContent.read()
    } catch (e: Exception) {
        controller.messages.show(null, controller.getString(R.string.sync_local_content_could_read))
    }
    try {
        withContext(Dispatchers.IO) { controller.contentStore.load() }
    } catch (e: Exception) {
        controller.messages.show(null, controller.getString(R.string.sync_local_content_could_read))
    }
    controller.initialLoad.complete(Unit)
}

internal fun periodicSyncBlock(controller: SyncController): suspend CoroutineScope.() -> Unit = {
    controller.initialLoad.await()
    // Sync again every minute while the scope stays active.
    while (isActive) {
        coroutineScope { controller.sync(true) }
        delay(60000L)
    }
}
