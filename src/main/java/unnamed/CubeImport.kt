// The .cube import behind FileStore.importFilter: the file is parsed (LutBytes), stored as its
// 33-point table (LutUtils.toCubeBytes) with a thumbnail, and listed in the store's index.
@file:JvmName("CubeImport")

package unnamed

import android.graphics.Bitmap
import android.util.AtomicFile
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID

/** The side of a filter's thumbnail in pixels. guess: the chips show it at 108 dp wide at most. */
const val THUMBNAIL_SIDE = 96

/**
 * Imports content (a .cube file named name) into store and returns its index row. A file whose
 * source bytes were imported before gives that filter's row again (guess: what the source hash is
 * kept for). Throws LoadException: NOT_CUBE or DAMAGED from the parser, LIMIT_REACHED when the store
 * holds 50 filters.
 */
suspend fun importCubeFilter(store: FileStore, content: ByteBuffer, name: String): CatalogItem {
    val source = ByteArray(content.remaining())
    content.duplicate().get(source)
    val lut = LutBytes.parse(ByteBuffer.wrap(source))
    val cube = LutUtils.toCubeBytes(lut.values)
    @Suppress("UNCHECKED_CAST")
    val filter = CoroutineTask(sampleImage(), lut, null, 16) as suspend CoroutineScope.() -> Any?
    val thumbnail = ByteArrayOutputStream()
    (kotlinx.coroutines.coroutineScope { filter(this) } as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, thumbnail)
    val sourceSha256 = sha256(source)
    store.awaitLoaded()
    var row: CatalogItem? = null
    store.updateIndex { filters ->
        val known = filters.firstOrNull { it.sourceSha256 == sourceSha256 }
        if (known != null) {
            row = known
            return@updateIndex filters
        }
        if (filters.size >= 50) throw LoadException(LutLoadError.LIMIT_REACHED)
        val item = CatalogItem("imported." + UUID.randomUUID(), filterName(name), sourceSha256, sha256(cube), System.currentTimeMillis())
        val dir = store.filterDir(item.id)
        dir.mkdirs()
        FileStore.writeAtomically(AtomicFile(File(dir, "filter.cube")), cube)
        FileStore.writeAtomically(AtomicFile(File(dir, "thumbnail.jpg")), thumbnail.toByteArray())
        row = item
        filters + item
    }
    return row!!
}

/** The chip's name of a file: without its .cube ending, at most 12 graphemes (LutUtils.truncateGraphemes). */
fun filterName(fileName: String): String {
    val base = fileName.trim().let { if (it.endsWith(".cube", ignoreCase = true)) it.dropLast(5) else it }.trim()
    // guess: a file named only ".cube" keeps its full name.
    return LutUtils.truncateGraphemes(base.ifEmpty { fileName.trim() }).trim()
}

/**
 * The picture a filter's thumbnail shows, filtered. guess: no sample photo ships with the app, so it
 * is a colour sweep (hue across, light to dark down) that shows what the LUT does to every colour.
 */
fun sampleImage(): Bitmap {
    val pixels = IntArray(THUMBNAIL_SIDE * THUMBNAIL_SIDE)
    val hsv = FloatArray(3)
    for (y in 0 until THUMBNAIL_SIDE) {
        for (x in 0 until THUMBNAIL_SIDE) {
            hsv[0] = 360f * x / THUMBNAIL_SIDE
            hsv[1] = minOf(1f, 2f * y / THUMBNAIL_SIDE)
            hsv[2] = minOf(1f, 2f - 2f * y / THUMBNAIL_SIDE)
            pixels[y * THUMBNAIL_SIDE + x] = android.graphics.Color.HSVToColor(hsv)
        }
    }
    return Bitmap.createBitmap(pixels, THUMBNAIL_SIDE, THUMBNAIL_SIDE, Bitmap.Config.ARGB_8888)
}

fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
