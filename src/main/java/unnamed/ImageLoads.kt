package unnamed

import android.util.Log

/** The image repository under the name ImageLoader.kt reads it. */
typealias ImageRepository = ImageLoader2

/** The image loads' digest: the bytes' SHA-256 as 64 lower-case hex digits (the templates' image hashes). */
internal fun ByteArray.digest(): String = FetchClient.sha256Hex(this)

/** A load's address must not be empty. */
internal fun String.requireNotEmpty() = require(isNotEmpty()) { "图片地址为空" }

/** What an image load does when network loads are off: it notes that it skipped the network (guess: only a log line). */
internal object CheckUtil {
    fun offline() {
        Log.i("ImageLoader", "offline: network image load skipped")
    }
}
