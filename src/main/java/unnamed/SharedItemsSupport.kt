package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What the functions of SharedItemsLoader.kt call. Nothing in the build calls those functions: the
// gallery's page load runs in PageLoadBlock (GalleryViewModel.loadPage), whose IO part
// ConstructSharedItem shares, and nothing calls runHostTask or the suspending scrollToItem.

/** A host with a handler that takes a list and three ints (runHostTask). */
interface ItemListHost {
    val handler: Handler

    interface Handler {
        fun handle(items: ArrayList<*>, first: Int, second: Int, third: Int): Any?
    }
}

/** The IO block of loadItemsForGeneration: the next page after the shown items, as PageLoadBlock reads it. */
class ConstructSharedItem(
    private val loader: GalleryViewModel,
    private val gallery: List<MediaItem>,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = PageLoadBlock.readPage(loader, gallery, limit)
}

/** copy(isLoading, errorMessage) of the gallery's state, the other fields kept. */
fun GalleryUiState.copy(isLoading: Boolean = loading, errorMessage: String? = this.errorMessage): GalleryUiState =
    GalleryUiState(items, isLoading, hasMore, errorMessage, storageMode, isPageOne)

/** The Compose foundation's ScrollScope as the suspending scrollToItem receives it. */
interface ScrollSession

/** A list's last measure result as scrollToItem reads its density. */
class ListLayout(val density: Any?)

/** The step scrollToItem hands animateToItem: the scroll scope and the list. */
class ScrollStep(val session: ScrollSession, val state: ListScrollState, val kind: Int)

/** The item animation of a lazy list (at most itemCount items animated): here the list jumps to the item. */
suspend fun animateToItem(step: ScrollStep, index: Int, offset: Int, itemCount: Int, density: Any?) {
    step.state.scrollToItem(index, offset)
}
