/*
 * Validates the title, then either updates an existing record or creates a new upload and retries
 * it, and passes the outcome to resultSink. Loading and message states bracket the work, and any
 * thrown error becomes a message.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SubmitPhotoCoroutine(
    private val template: SubmissionRecord?,
    private val repository: PendingUploadStore,
    private val resultSink: Callback,
    private val context: Context,
    private val titleState: StateHolder<String>,
    private val configState: StateHolder<FormState>,
    private val bodyState: StateHolder<String>,
    private val loadingState: StateHolder<Boolean>,
    private val messageState: StateHolder<String?>,
    private val dataState: StateHolder<ProcessedImage?>,
    private val resultState: StateHolder<String?>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        val value = titleState.value
        // An invalid title returns before the loading flag is set, so nothing on screen changes.
        val title = TitleValidator.validate(value, configState.value.nameLength).getOrNull() ?: return Unit
        // A body made only of whitespace becomes null.
        val trimmed = bodyState.value.trim().ifEmpty { null }

        loadingState.value = true
        messageState.value = null

        try {
            val record = template
            // With an existing record, it is updated and the photo may be null. guess: a resubmission keeps
            // the record's email (the store's resubmit takes an email where this call had the title).
            if (record != null) {
                val photo = dataState.value?.jpeg
                val preview = dataState.value?.thumbnail
                resultSink.invoke(repository.sendFile(record, record.email, photo, preview))
            } else {
                // A new upload needs a photo; without one, the loading flag is reset and the call
                // returns.
                val selection = dataState.value ?: run { loadingState.value = false; return Unit }
                val photo = selection.jpeg
                val category = configState.value.consentVersion
                val preview = dataState.value?.thumbnail
                val created = repository.createUpload(title, trimmed, category, photo, preview)
                // resultState holds the new id only while retryUpload runs, and the catch block
                // clears it if the retry throws.
                resultState.value = created.id
                val receipt = repository.retryUpload(created)
                resultState.value = null
                resultSink.invoke(receipt)
            }
        } catch (e: Throwable) {
            resultState.value = null
            messageState.value = errorMessage(context, e)
        }
        loadingState.value = false
        return Unit
    }
}
