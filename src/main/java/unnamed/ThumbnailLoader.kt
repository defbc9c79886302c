package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The photo entry's load effect (PhotoEntryPreview's LaunchedEffect): ImageUpdateJob mode 0 fills the thumbnail state. */
class ThumbnailLoader(
    filterMode: Boolean, photoFile: File?, uri: Uri?, context: Context, thumbnail: StateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val job = ImageUpdateJob(filterMode, photoFile, uri, context, thumbnail)

    override suspend fun invoke(scope: CoroutineScope) = job.run(null)
}
