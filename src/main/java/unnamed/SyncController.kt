package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

/**
 * The content view model's sync controller (SyncContentCoroutine.kt): the local content it reads
 * once at start, the messages it shows, and sync, which runs launchAll's content syncs and returns
 * when all of them are done. guess: which content is read by localContent and which by contentStore
 * is not in the files; the official content (taxonomy, templates, filters) is read first, the
 * community cache on the IO dispatcher.
 */
class SyncController(private val handle: PlayerHandle) {
    val initialLoad = CompletableDeferred<Unit>()

    val localContent = LocalContent()
    val contentStore = ContentStore()
    val messages = Messages()

    inner class LocalContent {
        fun read() {
            handle.receiptRepository.loadCachedTaxonomy()
            handle.receiptRepository.loadTemplates()
            handle.receiptRepository.loadFilters()
        }
    }

    inner class ContentStore {
        suspend fun load() = handle.communityRepository.loadTemplates()
    }

    /** The camera screen's error text (guess: the title has no place there). */
    inner class Messages {
        fun show(title: String?, text: String) = handle.showError(text)
    }

    fun getString(id: Int): String = handle.application.getString(id)

    suspend fun sync(onDemand: Boolean) = coroutineScope { launchAll(handle, onDemand, this) }
}
