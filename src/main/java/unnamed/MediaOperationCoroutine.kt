/*
 * Runs one of four suspend jobs, chosen by which public constructor built the object: submitting
 * an upload, deleting a gallery item, running a block under a lease lock, or loading thumbnails.
 * Each constructor stores its arguments in shared untyped slots with a variant number, and invoke
 * sends control to the matching body. Each body casts those slots back to the types its
 * constructor put there. The bodies report results by writing StateHolder values rather than by
 * returning them; all of them return Unit except the lock variant, which returns the block's
 * result.
 */
package unnamed

import android.app.RecoverableSecurityException
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.galnetix.boyfriendcamera.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

/**
 * The meaning of each slot depends on variant, so a slot's type is fixed only by the constructor
 * that filled it; a mismatch shows up as a ClassCastException inside the body.
 */
@Suppress("UNCHECKED_CAST")
class MediaOperationCoroutine private constructor(
    private val variant: Int,
    private val context: Context?,
    private val valueState: Any?,
    private val errorState: Any?,
    private val thirdState: Any?,
    private val fourthState: Any?,
    private val scope: GalleryViewModel?,
    private val input: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 0 slots: paramsState goes to thirdState, doneState to fourthState, store to input,
     * and subject and note to firstArg and secondArg.
     */
    constructor(
        context: Context,
        loadingState: StateHolder<*>,
        errorState: StateHolder<*>,
        store: PendingUploadStore,
        subject: String,
        note: String,
        paramsState: StateHolder<*>,
        doneState: StateHolder<*>,
    ) : this(0, context, loadingState, errorState, paramsState, doneState, null, store, subject, note)

    /**
     * Variant 1 slots: replacementState goes to valueState, selectedState to errorState,
     * messageState to thirdState, pendingState to fourthState, item to input, onDeleted to
     * firstArg and launcher to secondArg.
     */
    constructor(
        gallery: GalleryViewModel,
        item: MediaItem,
        onDeleted: Action,
        context: Context,
        launcher: PhotoPicker,
        replacementState: StateHolder<*>,
        selectedState: StateHolder<*>,
        messageState: StateHolder<*>,
        pendingState: StateHolder<*>,
    ) : this(1, context, replacementState, selectedState, messageState, pendingState, gallery, item, onDeleted, launcher)

    constructor(
        priority: LockPriority,
        lock: LeaseLock,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(2, null, null, null, null, priority, null, lock, block, receiver)

    constructor(
        items: List<*>,
        loader: ImageLoader2,
        document: ProjectionRequest,
        resultState: StateHolder<*>,
    ) : this(3, null, resultState, null, null, null, null, items, loader, document)

    /**
     * Only variant 2 uses the scope argument, and any variant other than 0, 1 or 2 runs the
     * thumbnail body.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = when (variant) {
        0 -> submitBody()
        1 -> deleteBody()
        2 -> collectBody(p1)
        else -> thumbnailBody()
    }

    private suspend fun submitBody(): Any {
        val loading = valueState as StateHolder<Any?>
        val error = errorState as StateHolder<Any?>
        loading.value = true
        error.value = null
        val store = input as PendingUploadStore
        val subject = firstArg as String
        val note = secondArg as String
        val result = runCatching {
            val value = (thirdState as StateHolder<*>).value as QueryParams
            // An empty note is sent as null, while a note of one space is sent unchanged.
            val noteOrNull = if (note.length <= 0) null else note
            store.api.submit(subject, value, noteOrNull)
        }
        // Loading is cleared on both outcomes before the result is reported, so the done flag and
        // the error message never appear while loading is still true.
        val failure = result.exceptionOrNull()
        loading.value = false
        if (failure == null) {
            (fourthState as StateHolder<Any?>).value = true
        } else {
            error.value = UiHelpers.errorMessage(context!!, failure)
        }
        return Unit
    }

    private suspend fun deleteBody(): Any {
        val ctx = context!!
        val pending = fourthState as StateHolder<Any?>
        val message = thirdState as StateHolder<Any?>
        try {
            val item = input as MediaItem
            val owner = scope!!
            // The delete runs on the IO dispatcher; a false result is treated like a failure and
            // only sets the message.
            val ok = withContext(Dispatchers.IO) {
                owner.delete(item)
            }
            if (ok) {
                // If a replacement Uri is held, it moves into the selected state and onDeleted is
                // not called; in both cases the gallery refreshes.
                val value = (valueState as StateHolder<*>).value as Uri?
                if (value != null) {
                    (errorState as StateHolder<Any?>).value = value
                } else {
                    (firstArg as Action).invoke()
                }
                owner.refresh()
            } else {
                val string = ctx.getString(R.string.gallery_delete_failed_manage_system)
                message.value = string
            }
            // Pending is cleared on success and on ordinary failure, but not when the system asks
            // for confirmation, so it stays set while that prompt is open.
            pending.value = null
            return Unit
        } catch (e: RecoverableSecurityException) {
            // The system has to confirm the deletion; hand its prompt to the launcher.
            val launcher = secondArg as PhotoPicker
            val intentSender = e.userAction.actionIntent.intentSender
            launcher.launch(SenderLaunchRequest(intentSender, null, 0, 0))
            return Unit
        } catch (e: Exception) {
            pending.value = null
            message.value = ctx.getString(R.string.gallery_delete_failed_manage_system)
            return Unit
        }
    }

    // Registers a lease for the current job, then runs the block while holding the lock.
    private suspend fun collectBody(coroutineScope: CoroutineScope): Any? {
        val lock = input as LeaseLock
        // This requires a Job in the coroutine context, and the !! throws if there is none.
        val lease = LockLease(fourthState as LockPriority, coroutineScope.coroutineContext[Job]!!)
        // The lease is claimed before waiting for the mutex, so it is recorded even while this
        // call is blocked.
        lock.claim(lease)
        val mutex = lock.mutex
        mutex.lock()
        try {
            try {
                return (firstArg as suspend (Any?) -> Any?).invoke(secondArg)
            } finally {
                // compareAndSet clears the slot only if it still holds this lease, so it does not
                // remove a lease claimed later by another call; this runs before the mutex is
                // released.
                lock.current.compareAndSet(lease, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun thumbnailBody(): Any {
        val map = LinkedHashMap<String, Bitmap>()
        var usedBytes = 0L
        // Entries that are not ImageElement are skipped.
        val items = (input as List<*>).filterIsInstance<ImageElement>()
        for (item in items) {
            // Stop loading once the bitmaps take about 24 MiB.
            if (usedBytes >= 25165824L) break
            var url = item.imageUrl
            if (!url.startsWith("https://")) {
                url = if (url.startsWith("/")) {
                    "https://media.example".plus(url)
                } else {
                    val path = url.removePrefix("bundle://")
                    val lastIndexOf = path.lastIndexOf('/', path.length - 1)
                    val fileName = if (lastIndexOf == -1) path else path.substring(lastIndexOf + 1, path.length)
                    "asset:templates/" + path + (if (fileName.contains('.')) "" else ".png")
                }
            }
            val loader = firstArg as ImageLoader2
            val document = secondArg as ProjectionRequest
            // A failed load is dropped and adds nothing to the byte count.
            val bitmap = runCatching {
                val meta = document.meta
                val key = "${meta.templateId}:${meta.version}:${document.variant}:${item.id}"
                loader.loadBitmap(url, 480, key)
            }.getOrNull()
            if (bitmap != null) {
                map.put(item.id, bitmap)
                // The budget is checked only before each load, so the last bitmap can take the
                // total past it.
                usedBytes += bitmap.allocationByteCount.toLong()
            }
        }
        (valueState as StateHolder<Any?>).value = map
        return Unit
    }
}
