/*
 * Runs one of two jobs, selected by which secondary constructor built the instance. Mode 0 decodes
 * a bitmap on the IO dispatcher and stores it in a state holder. Mode 1 takes a fresh id, stores
 * it, hands the item to a sink and, when publish is set, records a shown display state. The
 * private fields hold different things in each mode.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUpdateJob private constructor(
    private val mode: Int,
    private val debug: Boolean,
    private val source: Any?,
    private val uri: Any?,
    private val context: Any?,
    private val target: Any?
) {
    constructor(
        debug: Boolean,
        file: File?,
        uri: Uri?,
        context: Context,
        state: StateHolder<Any?>
    ) : this(0, debug, file, uri, context, state)

    constructor(
        holder: MutableIntHolder,
        owner: ImageUpdateHost,
        item: Any?,
        publish: Boolean
    ) : this(1, publish, holder, owner, item, null)

    /**
     * The argument is used only in mode 1, where it must be an ImageSink.
     */
    suspend fun run(argument: Any?) {
        when (mode) {
            0 -> runDecode()
            else -> runHost(argument as ImageSink)
        }
    }

    private suspend fun runDecode() {
        val file = source as File?
        val uri = uri as Uri?
        val context = context as Context
        val state = target as StateHolder<Any?>
        // The decode runs on IO; the state is assigned after returning to the caller's context.
        val value = withContext(Dispatchers.IO) {
            decodeBitmap(debug, file, uri, context)
        }
        state.value = value
    }

    private suspend fun runHost(sink: ImageSink) {
        val holder = source as MutableIntHolder
        val host = uri as ImageUpdateHost
        val item = context
        // The counter grows with every call, so each later shown state carries a higher sequence.
        // A null item's hash is recorded as 0.
        val id = host.reserveId().idSource.counter.incrementAndGet()
        holder.value = id
        sink.display(item)
        if (debug) {
            host.stateHolder.setState(
                ShownDisplayState(item, item?.hashCode() ?: 0, holder.value)
            )
        }
    }
}
