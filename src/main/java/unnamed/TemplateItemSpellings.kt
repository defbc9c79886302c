// Spellings of a resolved template layout and its image elements under the names MediaOperationCoroutine's thumbnail
// loading uses: the layout's document (meta) and layout key (variant), an image element's asset URL (imageUrl), and
// the repository's load of one image (loadBitmap: ImageLoader's, tagged with the element's cache key, off the main thread).
@file:JvmName("TemplateItemSpellings")

package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val ProjectionRequest.meta: TemplateDocument get() = document
val ProjectionRequest.variant: String? get() = layoutKey
val ImageElement.imageUrl: String get() = assetURL

suspend fun ImageLoader2.loadBitmap(url: String, size: Int, key: String): Bitmap? =
    withContext(Dispatchers.IO) { ImageLoader(size, key, url, null, size, this@loadBitmap).load() }
