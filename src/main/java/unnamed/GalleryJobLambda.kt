package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The gallery's jobs over its view model, by kind. Kind 9 switches the item's favourite in the app's
 * own favourites (media_favorites): marked when it is not, unmarked when it is; the item's uri then
 * leaves pendingFavoriteUris (where the photo screen put it while the system's favourite was refused).
 */
class GalleryJobLambda(
    val model: GalleryViewModel,
    val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 9) throw IllegalStateException("GalleryJobLambda kind $kind")
        val uri = item.uri.toString()
        withContext(Dispatchers.IO) {
            if ((model.items.value as Set<*>).contains(uri)) model.favoriteDao.removeFavorite(uri) else model.favoriteDao.addFavorite(uri)
        }
        model.pendingFavoriteUris.value = (model.pendingFavoriteUris.value as Set<*>) - uri
    }
}
