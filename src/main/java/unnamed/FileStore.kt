/*
 * Keeps the catalog of imported filters as a JSON index under the app's files directory and
 * publishes it through a StateFlow. At construction a background IO coroutine checks the index
 * against the disk. It drops entries that have no filter.cube file, deletes subdirectories whose
 * names are not among the kept ids, and then completes initialLoad. Later changes go through
 * updateIndex, which applies a transform to the current list under loadLock, writes the index and
 * only then publishes the new list. deleteFilter uses it before it optionally removes the filter's
 * directory.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.nio.ByteBuffer

class FileStore(context: Context) {
    val importDir = File(context.filesDir, "imported-filters")
    /**
     * Makes the startup cleanup and every updateIndex run one at a time, so index reads, index
     * writes and flow updates never interleave.
     */
    val loadLock = Mutex()
    val filtersFlow = MutableStateFlow(emptyList<CatalogItem>())
    val filters: StateFlow<List<CatalogItem>> = filtersFlow.asStateFlow()
    // Completed once the startup cleanup has run.
    val initialLoad = CompletableDeferred<Unit>()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { cleanUnindexed() }
    }

    fun filterDir(id: String): File = FilePaths.resolve(importDir, id)
    // filterDir under the names the filter chip's thumbnail and the delete task use.
    fun directoryFor(id: String): File = filterDir(id)
    fun locate(id: String): File = filterDir(id)

    /**
     * Counts the published list, so until the startup cleanup has run it sees the empty starting
     * list and returns false.
     */
    fun isAtLimit() = filtersFlow.value.size >= 50

    suspend fun importFilter(
        content: ByteBuffer,
        name: String,
    ) = withContext(Dispatchers.Default) {
        importCubeFilter(this@FileStore, content, name)
    }

    suspend fun awaitLoaded() {
        initialLoad.await()
    }

    suspend fun updateIndex(transform: (List<CatalogItem>) -> List<CatalogItem>) {
        withContext(Dispatchers.IO) {
            loadLock.withLock {
                // The write comes before the publish, so if writeIndex throws, the exception
                // leaves the lock and filtersFlow keeps its old value.
                val updated = transform(filtersFlow.value)
                writeIndex(updated)
                filtersFlow.value = updated
            }
        }
    }

    fun readIndex(): List<CatalogItem> {
        val file = File(importDir, "index.json")
        // A missing index means no filters. Malformed JSON or a missing key throws from JSONArray
        // or getString instead.
        if (!AtomicFile(file).baseFile.exists()) return emptyList()
        val arr = JSONArray(String(AtomicFile(File(importDir, "index.json")).readFully(), Charsets.UTF_8))
        // Rows whose id lacks the "imported." prefix, or for which filterDir throws, are dropped
        // without error.
        return (0 until arr.length()).map { rowIndex ->
            val obj = arr.getJSONObject(rowIndex)
            CatalogItem(
                obj.getString("id"), obj.getString("name"), obj.getString("sourceSha256"),
                obj.getString("lutSha256"), obj.getLong("importedAt"),
            )
        }.filter { filter ->
            filter.id.startsWith("imported.") && runCatching { filterDir(filter.id) }.isSuccess
        }
    }

    fun writeIndex(indexValue: List<CatalogItem>) {
        importDir.mkdirs()
        val arr = JSONArray()
        indexValue.forEach { row ->
            arr.put(JSONObject()
                .put("id", row.id).put("name", row.name)
                .put("sourceSha256", row.sourceSha256).put("lutSha256", row.lutSha256)
                .put("importedAt", row.importedAt))
        }
        val atomicFile = AtomicFile(File(importDir, "index.json"))
        // Goes through the shared helper, so a failed write never leaves a partly written index in
        // place.
        writeAtomically(atomicFile, arr.toString().toByteArray(Charsets.UTF_8))
    }

    // Drops index entries without a LUT file and deletes directories that are no longer indexed.
    private suspend fun cleanUnindexed() {
        loadLock.withLock {
            try {
                // An unreadable index counts as empty, so below every subdirectory of importDir is
                // then deleted.
                val existing = runCatching { readIndex() }.getOrDefault(emptyList())
                val valid = existing.filter { File(filterDir(it.id), "filter.cube").isFile }
                filtersFlow.value = valid
                // The index is rewritten only when entries were dropped. A failed write is
                // ignored, and the next startup runs the same check again.
                if (valid.size != existing.size) runCatching { writeIndex(valid) }
                val keep = valid.map { it.id.removePrefix("imported.") }.toSet()
                // listFiles is null when the directory does not exist yet, so nothing is deleted.
                // Only directories are removed, so index.json itself stays.
                importDir.listFiles()?.forEach { child ->
                    if (!child.isDirectory || child.name in keep) return@forEach
                    child.deleteRecursively()
                }
            } finally {
                // This runs in finally so that awaitLoaded callers resume even when the cleanup
                // throws.
                initialLoad.complete(Unit)
            }
        }
    }

    suspend fun deleteFilter(id: String, keepData: Boolean) {
        // The entry leaves the index first, so the filter vanishes from filters before its files
        // do. With keepData the directory stays on disk, and the next startup cleanup removes it
        // if its name is not among the kept ids.
        updateIndex { filters -> filters.filterNot { it.id == id } }
        if (keepData) return
        withContext(Dispatchers.IO) { filterDir(id).deleteRecursively() }
    }

    companion object {
        /**
         * finishWrite commits the bytes. On any exception failWrite discards the partial write,
         * and the error is rethrown to the caller.
         */
        fun writeAtomically(atomicFile: AtomicFile, bytes: ByteArray) {
            val stream = atomicFile.startWrite()
            try {
                stream.write(bytes)
                atomicFile.finishWrite(stream)
            } catch (error: Exception) {
                atomicFile.failWrite(stream)
                throw error
            }
        }
    }
}
