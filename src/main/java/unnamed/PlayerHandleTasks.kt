package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** PlayerHandle's backoff slot of the community catalogue. guess: the third slot (the settings' r flow). */
internal const val COMMUNITY_SLOT = 2

/** The backoff slots of the official templates and the filters (the settings' p and q flows). */
internal const val TEMPLATES_SLOT = 0
internal const val FILTERS_SLOT = 1

/**
 * The content syncs launchAll starts, one per kind, each under runWithBackoff: 5 the official
 * templates (then their list is read again), 6 the filters, 7 the community catalogue. The official
 * syncs fetch on the IO dispatcher. guess: which kind is which is not in the files.
 */
internal class PlayerHandleFlagTask(
    val handle: PlayerHandle,
    val onDemand: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val official = handle.receiptRepository
        when (kind) {
            5 -> runWithBackoff(onDemand, handle, TEMPLATES_SLOT, {
                withContext(Dispatchers.IO) {
                    official.syncTemplates()
                    official.loadTemplates()
                }
            }, { official.syncStateHolder.value })
            6 -> runWithBackoff(onDemand, handle, FILTERS_SLOT, { withContext(Dispatchers.IO) { official.syncFilters() } }, { official.filterStateHolder.value })
            7 -> {
                val repository = handle.communityRepository
                runWithBackoff(onDemand, handle, COMMUNITY_SLOT, { repository.syncCommunityTemplates() }, { repository.statusHolder.value })
            }
            else -> throw IllegalArgumentException("no content sync $kind")
        }
    }
}

/** The fourth task launchAll starts (kind 3): the taxonomy refresh, which has no backoff (guess: the kind). */
internal class PlayerHandleTask(
    val handle: PlayerHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw IllegalArgumentException("no content task $kind")
        withContext(Dispatchers.IO) { handle.receiptRepository.loadTaxonomy() }
    }
}

/** The template library's load of a source: the official templates' sync and the taxonomy's, or the community catalogue's, on demand. */
internal fun loadLibrary(handle: PlayerHandle, source: SourceType): Job = handle.viewModelScope.launch {
    if (source == SourceType.COMMUNITY) {
        PlayerHandleFlagTask(handle, true, null, 7).invoke(this)
    } else {
        launch(block = PlayerHandleFlagTask(handle, true, null, 5))
        launch(block = PlayerHandleTask(handle, null, 3))
    }
}

/**
 * The settings screen's state: each snapshot of the stored settings through ConfigFlowMapper's projection 0
 * (its defaults where a key is missing), collected in the view-model scope; the first is projected before this returns.
 */
@Suppress("UNCHECKED_CAST")
internal fun settingsState(handle: PlayerHandle, stored: StateFlow<SettingsReader>, keys: SettingsStore): StateFlow<SettingsUiState> {
    val state = MutableStateFlow<Any?>(null)
    handle.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
        stored.collect(ConfigFlowMapper(FlowCollector { state.value = it }, keys, 0))
    }
    return state as StateFlow<SettingsUiState>
}

/** Reads the local content, then syncs every minute (SyncContentCoroutine.kt), in the view-model scope. */
internal fun startContentSync(handle: PlayerHandle) {
    handle.viewModelScope.launch(block = loadContentBlock(handle.syncController))
    handle.viewModelScope.launch(block = periodicSyncBlock(handle.syncController))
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
