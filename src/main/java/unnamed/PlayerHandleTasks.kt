package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** PlayerHandle's backoff slot of the community catalogue. guess: the third slot (the settings' r flow). */
internal const val COMMUNITY_SLOT = 2

/**
 * The on-demand content syncs launchAll starts, one per kind. Kind 7 syncs the community catalogue
 * under runWithBackoff. guess: which of 5, 6 and 7 is the community one is not in the files; the
 * other two (official templates and filters, guess) are not recovered.
 */
internal class PlayerHandleFlagTask(
    val handle: PlayerHandle,
    val onDemand: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 7) throw UnsupportedOperationException("content sync $kind: not recovered")
        val repository = handle.communityRepository
        runWithBackoff(onDemand, handle, COMMUNITY_SLOT, { repository.syncCommunityTemplates() }, { repository.statusHolder.value })
    }
}

/** The fourth task launchAll starts (guess: the taxonomy refresh, which has no backoff); not recovered. */
internal class PlayerHandleTask(
    val handle: PlayerHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("content task $kind: not recovered")
}

/** Reads the cached community templates, then runs the first community sync (not on demand). */
internal fun startCommunitySync(handle: PlayerHandle) {
    handle.viewModelScope.launch {
        withContext(Dispatchers.IO) { handle.communityRepository.loadTemplates() }
        PlayerHandleFlagTask(handle, false, null, 7).invoke(this)
    }
}

/**
 * The community screens' model over the repository: its templates as cards, its sync state as the
 * load state (a running or unsettled sync loads, a failed one is an error) and the applied template
 * as the selected one. guess: the home and the full list are the same list.
 */
internal fun communityModel(handle: PlayerHandle): CommunityModel {
    val repository = handle.communityRepository
    val scope = handle.viewModelScope
    val templates: StateFlow<List<Template>> = repository.catalogHolder.map { list -> list.map(::toCommunityTemplate) }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
    val loadState: StateFlow<LoadState> = repository.statusHolder.map { status ->
        when (status) {
            is SyncState, is ProgressState -> LoadingState.INSTANCE
            is SyncErrorState, is SyncKeepingState -> ErrorState.INSTANCE
            else -> IdleState.INSTANCE
        }
    }.stateIn(scope, SharingStarted.Eagerly, LoadingState.INSTANCE)
    val selected: StateFlow<Template?> = handle.appliedTemplate.map { it?.let(::toCommunityTemplate) }
        .stateIn(scope, SharingStarted.Eagerly, null)
    return CommunityModel(templates, loadState, selected, templates, ImageLoader2(handle.application))
}

/**
 * A template document as a community card: aspect variants keyed by the ratio of each aspect layout,
 * the canvas ratio as the default. guess: no flexible layout (no field of the document names one).
 */
internal fun toCommunityTemplate(document: TemplateDocument): Template {
    val variants = LinkedHashMap<Double, Any?>()
    for ((key, layout) in document.aspectLayouts) UiHelpers2.parseRatio(key as String)?.let { variants[it] = layout }
    val orientations = FrameOrientation.values().filter { document.supportedOrientations.contains(it.key) }
    return Template(
        document.templateId, document.name, document.libraryCategory.id, variants,
        UiHelpers2.parseRatio(document.canvas.referenceAspectRatio), null, orientations,
        document.thumbnailURL, document.referenceImageURL, document.version,
    )
}
