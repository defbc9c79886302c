// What the community's import screen does with a file shared with the app: a management key brings its post onto
// this device; any other file is handed to the filter import.
@file:JvmName("SharedImport")

package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A management key is short: a file longer than this is not one. */
private const val KEY_FILE_LIMIT = 4096

/**
 * Imports the shared file uri: when it holds a management key, the post it names comes back onto this device
 * (fetchCredential, which refuses a malformed key) and its receipt is answered; otherwise the file goes to
 * onFilter and null is answered. guess: a file is a key when its text, trimmed, starts with the key's
 * "bfc-community/" (the files say nothing else of how the shared files are told apart).
 */
suspend fun PendingUploadStore.importShared(context: Context, uri: Uri, onFilter: (Uri) -> Unit): SubmissionReceipt? {
    val key = withContext(Dispatchers.IO) {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readNBytes(KEY_FILE_LIMIT + 1) }
            ?: throw FileNotFoundException(uri.toString())
        String(bytes, Charsets.UTF_8).trim().takeIf { bytes.size <= KEY_FILE_LIMIT && it.startsWith("bfc-community/") }
    }
    if (key == null) {
        onFilter(uri)
        return null
    }
    return fetchCredential(key)
}
