// The post form's background work: preparing a picked photo, refreshing the consent configuration the
// form depends on, and retrying the last submission.
@file:JvmName("PostJobs")

package unnamed

import android.content.Context
import com.galnetix.boyfriendcamera.R
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The limits a posted photo is prepared to. guess: the values are not in the source (a short side of at
 * least 320 px, the long side at most 2048 px, 4 MP, 2 MiB of JPEG).
 */
@JvmField
val POST_PHOTO_SPEC = ImageSpec(320, 2048, 4_000_000L, 2 * 1024 * 1024)

/**
 * Converts the picked photo (ImageWorkTask's preparation, on the IO dispatcher) into photo; while it
 * runs preparing is set and the previous photo is dropped; a refusal's text goes to message.
 */
fun preparePhoto(
    scope: CoroutineScope,
    context: Context,
    uri: Uri,
    photo: StateHolder<ProcessedImage?>,
    preparing: StateHolder<Boolean>,
    message: StateHolder<String?>,
) {
    scope.launch {
        preparing.value = true
        message.value = null
        photo.value = null
        try {
            @Suppress("UNCHECKED_CAST")
            val task = ImageWorkTask(StreamOpener(context), uri, POST_PHOTO_SPEC, null, 7) as suspend CoroutineScope.() -> Any?
            photo.value = withContext(Dispatchers.IO, task) as ProcessedImage
        } catch (e: Exception) {
            message.value = errorMessage(context, e)
        } finally {
            preparing.value = false
        }
    }
}

/** A LaunchedEffect block: asks the service for the consent configuration once, then sets the form's state from the store's. */
fun refreshForm(store: PendingUploadStore, formState: StateHolder<FormState>): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        // An unreachable service keeps the cached (or default) configuration.
        runCatching { store.refreshConsent() }
        formState.value = FormState.of(store.consentConfig.value)
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

/** Asks the service for record again (registering it anew when it is unknown), with loading set; a failure's text goes to message. */
fun retry(
    scope: CoroutineScope,
    store: PendingUploadStore,
    record: SubmissionRecord,
    context: Context,
    loading: StateHolder<Boolean>,
    message: StateHolder<String?>,
) {
    scope.launch {
        loading.value = true
        message.value = null
        try {
            store.fetchOrRegister(record)
        } catch (e: Exception) {
            message.value = errorMessage(context, e)
        } finally {
            loading.value = false
        }
    }
}

/**
 * The text the post form shows for a failure: that the community is unreachable for a connection
 * failure, else the failure's own message (Status.extractMessage), else the failure itself.
 */
fun errorMessage(context: Context, failure: Throwable): String =
    if (failure is java.io.IOException) context.getString(R.string.community_unreachable)
    else Status.extractMessage(context, failure) ?: failure.toString()
