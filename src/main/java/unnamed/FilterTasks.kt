// PlayerHandle's filter work in its view-model scope: importing a .cube file, loading the LUT of the
// filter picked in the tray, and renaming, deleting and reordering imported filters.
@file:JvmName("FilterTasks")

package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.ByteBuffer

/**
 * Reads the file at uri (CoroutineTask kind 17: name, size limit, bytes) and imports it into the
 * handle's store. A refusal shows its message (TemplateUtils.getFilterImportErrorMessage) as the
 * handle's error; a file that can't be read at all counts as damaged (guess).
 */
fun importFilter(handle: PlayerHandle, uri: Uri) {
    handle.viewModelScope.launch {
        val store = handle.importStore
        val error = try {
            store.awaitLoaded()
            if (store.isAtLimit()) throw LoadException(LutLoadError.LIMIT_REACHED)
            @Suppress("UNCHECKED_CAST")
            val read = CoroutineTask(ContentLoader(handle.context), uri, null, 17) as suspend CoroutineScope.() -> Any?
            val payload = withContext(Dispatchers.IO) { read() } as Pair<*, *>
            store.importFilter(payload.first as ByteBuffer, payload.second as String)
            null
        } catch (e: LoadException) {
            e.error
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LutLoadError.DAMAGED
        }
        if (error != null) handle.showError(TemplateUtils.getFilterImportErrorMessage(error, handle.context))
    }
}

/**
 * Loads the filter id's LUT and makes it the handle's active filter: an imported filter's from its
 * folder, a catalogue filter's (guess) from filter.cube beside its thumbnail, as an imported filter
 * keeps them. A LUT that can't be read shows the damaged-file message and changes nothing.
 */
fun selectFilter(handle: PlayerHandle, id: String) {
    handle.viewModelScope.launch {
        val filter = try {
            withContext(Dispatchers.IO) {
                val file = if (id.startsWith("imported.")) {
                    File(handle.importStore.filterDir(id), "filter.cube")
                } else {
                    val entry = handle.filters.value.filterIsInstance<FilterEntry>().first { it.id == id }
                    File(entry.thumbnail.parentFile, "filter.cube")
                }
                val bytes = file.readBytes()
                ActiveFilter(ColorLut(0, id, sha256(bytes)), LutBytes.validate(bytes))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (filter != null) {
            handle.publishActiveFilter(filter, null)
        } else {
            handle.showError(TemplateUtils.getFilterImportErrorMessage(LutLoadError.DAMAGED, handle.context))
        }
    }
}

/** Stores the imported filters in the order of ids; filters ids leaves out keep their order after them. */
fun reorderFilters(handle: PlayerHandle, ids: List<Any?>) {
    handle.viewModelScope.launch {
        handle.importStore.updateIndex { filters ->
            filters.sortedBy { item -> ids.indexOf(item.id).let { if (it < 0) Int.MAX_VALUE else it } }
        }
    }
}

/** Renames an imported filter: the name is kept to 12 graphemes, without spaces around it; a blank name changes nothing. */
fun renameFilter(handle: PlayerHandle, item: CatalogItem, name: String) {
    val newName = LutUtils.truncateGraphemes(name.trim()).trim()
    if (newName.isEmpty()) return
    handle.viewModelScope.launch {
        handle.importStore.updateIndex { filters -> filters.map { if (it.id == item.id) it.withName(newName) else it } }
    }
}

/** Deletes an imported filter (its row, then its folder); if it was on the preview, the preview loses it. */
fun deleteFilter(handle: PlayerHandle, item: CatalogItem) {
    handle.viewModelScope.launch {
        handle.importStore.deleteFilter(item.id, false)
        handle.publishActiveFilter(null, item.id)
    }
}
