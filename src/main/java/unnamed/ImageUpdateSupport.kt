package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * The host ImageUpdateJob mode 1 publishes through: it hands out sequence numbers from one counter
 * (reserveId) and holds the FlowStateHolder of what is shown. Nothing in the build makes one.
 */
class ImageUpdateHost(val stateHolder: FlowStateHolder) {
    class IdSource {
        val counter = AtomicInteger()
    }

    class Reservation(val idSource: IdSource)

    private val ids = IdSource()

    fun reserveId(): Reservation = Reservation(ids)
}

/** Where ImageUpdateJob mode 1 shows its item (its argument). Nothing in the build makes that job. */
interface ImageSink {
    suspend fun display(item: Any?)
}

/**
 * The decode ImageUpdateJob mode 0 runs on the IO dispatcher (the photo entry's thumbnail): a given file wins; without
 * one, photos mode (debug false: the entry's filterMode) decodes the uri's photo and filter mode shows nothing. The
 * decoder's downscale is DownscaleHeaderListener's: a filter's thumbnail file capped at 2048 px (0), a photo at an
 * eighth (1); before API 28 (no ImageDecoder) BitmapFactory decodes the photo at that eighth. A photo that cannot be
 * read gives no thumbnail.
 */
fun decodeBitmap(debug: Boolean, file: File?, uri: Uri?, context: Context): Any? = try {
    when {
        file == null && (uri == null || debug) -> null
        Build.VERSION.SDK_INT < 28 -> (file?.inputStream() ?: context.contentResolver.openInputStream(uri!!))
            ?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = if (debug) 1 else 8 }) }
        else -> ImageDecoder.decodeBitmap(if (file != null) ImageDecoder.createSource(file) else ImageDecoder.createSource(context.contentResolver, uri!!),
            DownscaleHeaderListener(if (debug) 0 else 1))
    }
} catch (e: Exception) {
    null
}
