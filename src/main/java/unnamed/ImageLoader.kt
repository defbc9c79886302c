/*
 * Loads a bitmap whose longest edge is scaled down to a requested bound. It tries the in-memory
 * cache first, then asset: or local: sources, then a disk cache entry, and finally a network
 * fetch. Every decode goes through decodeSampled, which checks size and checksum before decoding.
 * Each successful result is put in the memory cache.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AtomicFile
import java.io.File

class ImageLoader(
    private val maxWidth: Int,
    private val tag: String,
    private val uri: String,
    private val checksum: String?,
    private val maxHeight: Int,
    private val loader: ImageRepository
) {
    suspend fun load(): Bitmap? {
        val cacheDir = loader.cacheDir
        val memoryCache = loader.memoryCache
        // maxWidth outside 1..2048 throws before any cache is read.
        require(maxWidth in 1..2048)
        // The memory key includes both size bounds, so one image requested at two sizes is cached
        // twice. The disk key below leaves the sizes out because raw bytes are stored there.
        val memKey = "$tag@$uri@$maxWidth@$checksum@$maxHeight"
        memoryCache.get(memKey)?.let { return it }
        // Asset and local sources skip the offline check and the disk cache.
        if (uri.startsWith("asset:")) {
            val bytes = loader.context.assets.open(uri.removePrefix("asset:")).use { it.readBytes() }
            return decodeSampled(maxWidth, maxHeight, checksum, bytes).also { memoryCache.put(memKey, it) }
        }
        if (uri.startsWith("local:")) {
            val file = File(uri.removePrefix("local:"))
            require(file.length() <= MAX_INPUT_BYTES)
            return decodeSampled(maxWidth, maxHeight, checksum, file.readBytes()).also { memoryCache.put(memKey, it) }
        }
        // Being offline only blocks remote loads, which return null.
        if (loader.offlineReason.orElse(null) != null) {
            CheckUtil.offline()
            return null
        }
        uri.requireNotEmpty()
        cacheDir.value.mkdirs()
        // Disk cache entries are named after a hash of tag, uri and checksum
        val partitionKey = "$tag@$uri@$checksum"
        val cacheFile = File(cacheDir.value, partitionKey.toByteArray(Charsets.UTF_8).digest() + ".img")
        // An entry is used only if it is a regular file of 1 byte to 20 MiB. A decode failure,
        // such as a checksum mismatch, counts as a miss, and the entry is deleted below.
        val cachedBitmap = if (!cacheFile.isFile || cacheFile.length() !in 1..MAX_INPUT_BYTES.toLong()) null else {
            runCatching { decodeSampled(maxWidth, maxHeight, checksum, cacheFile.readBytes()) }.getOrNull()
        }
        if (cachedBitmap != null) {
            cacheFile.setLastModified(System.currentTimeMillis())
            return cachedBitmap.also { memoryCache.put(memKey, it) }
        } else {
            cacheFile.delete()
        }
        val bytes = loader.client.fetchBytes(uri, MAX_INPUT_BYTES, 8000)
        // Decoding happens before caching, so bytes that fail the size or checksum checks never
        // reach disk.
        val bitmap = decodeSampled(maxWidth, maxHeight, checksum, bytes)
        try {
            // AtomicFile writes to a side file and swaps it in on finishWrite; failWrite discards
            // the partial write.
            val file = AtomicFile(cacheFile)
            val out = file.startWrite()
            try {
                out.write(bytes)
                file.finishWrite(out)
            } catch (e: Throwable) {
                file.failWrite(out)
                throw e
            }
            // Trimming runs only after a successful write.
            loader.trimCache()
        } catch (e: Throwable) {
            // A failed disk cache write does not fail the load
        }
        return bitmap.also { memoryCache.put(memKey, it) }
    }

    companion object {
        /**
         * 20 MiB.
         */
        private const val MAX_INPUT_BYTES = 20971520

        @JvmStatic
        fun decodeSampled(
            maxWidth: Int,
            maxHeight: Int,
            checksum: String?,
            bytes: ByteArray
        ): Bitmap {
            require(bytes.size <= MAX_INPUT_BYTES)
            if (checksum != null) {
                // The digest is compared case-insensitively.
                require(bytes.digest().equals(checksum, true)) { "参考图校验失败" }
            }
            // This first pass reads only dimensions; the image is rejected if either side exceeds
            // 16384 or the area exceeds 64,000,000 pixels.
            val bounds = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            require(
                bounds.outWidth in 1..16384 &&
                    bounds.outHeight in 1..16384 &&
                    bounds.outWidth.toLong() * bounds.outHeight <= 64000000L
            ) { "参考图尺寸无效" }
            // Example: a 4000x3000 image with a target edge of 1000 gives 4000 > 1000, then 2000 >
            // 1000, then 1000, so inSampleSize ends at 4 and the result is about 1000x750.
            val targetEdge = minOf(maxWidth, maxHeight.coerceIn(1, 2048))
            var inSampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / inSampleSize > targetEdge) {
                inSampleSize *= 2
            }
            val options = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // decodeByteArray returns null for data it cannot decode.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                ?: error("无法读取参考图")
        }
    }
}
