package unnamed

import android.content.Context
import android.net.Uri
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
 * The decode ImageUpdateJob mode 0 runs on the IO dispatcher: its body is not in the files, and nothing
 * in the build makes that job.
 */
fun decodeBitmap(debug: Boolean, file: File, uri: Uri, context: Context): Any? =
    throw IllegalStateException("nothing in the build makes ImageUpdateJob mode 0")
