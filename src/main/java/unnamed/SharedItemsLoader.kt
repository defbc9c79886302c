/*
 * Loads another page of media items on the IO dispatcher and merges it into the gallery UI state,
 * dropping the result or error when loadGeneration has moved on since the load began. runHostTask
 * forwards to the host's handler, and scrollToItem animates a list to an item using the layout's
 * density.
 */
package unnamed

import com.galnetix.boyfriendcamera.R

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun runHostTask(host: ItemListHost, items: ArrayList<*>, first: Int, second: Int, third: Int) =
    host.handler.handle(items, first, second, third)

private suspend fun loadItemsForGeneration(loader: GalleryViewModel, gallery: List<MediaItem>, limit: Int, generation: Int) {
    val state = loader.uiState
    try {
        val loaded = withContext(Dispatchers.IO, ConstructSharedItem(loader, gallery, limit, null)) as List<MediaItem>
        // Results of an outdated load are dropped
        if (generation == loader.loadGeneration) {
            val merged = (gallery + loaded).distinctBy { it.id }
            // A full page, such as 50 items for a limit of 50, suggests more remain, but only in
            // SYSTEM mode or when no refresh is running.
            val hasMore = (loader.storageMode == StorageMode.SYSTEM || !loader.isRefreshing) && loaded.size == limit
            state.value = GalleryUiState(merged, hasMore, loader.storageMode, false)
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a read error.
        throw e
    } catch (e: Exception) {
        if (generation != loader.loadGeneration) return
        state.value = state.value.copy(
            isLoading = false,
            errorMessage = when (e) {
                is SecurityException -> loader.getResourceString(R.string.gallery_what_shared_changed_grant)
                else -> loader.getResourceString(R.string.gallery_photos_could_read_try)
            }
        )
    }
}

suspend fun ScrollSession.scrollToItem(state: ListScrollState, index: Int, offset: Int) {
    val step = ScrollStep(this, state, 0)
    val density = (state.layoutState.value as ListLayout).density
    animateToItem(step, index, offset, 100, density)
}
