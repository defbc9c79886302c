package unnamed

/** One fetched community template catalogue: its revision and its entries, sorted by templateId. */
internal data class CatalogSnapshot(val revision: Int, val templates: List<TemplateEntry>) {
    fun templateIds(): Set<String> = templates.mapTo(LinkedHashSet()) { it.templateId }
}

/**
 * The community cache after a sync settled: how many templates it holds, when it was written (ms) and
 * whether the sync changed it. guess: a SyncStatus like ProgressState, the repository's initial state.
 */
internal data class CommunityCacheStatus(val templateCount: Int, val syncedAt: Long, val changed: Boolean) : SyncStatus()

/** A community catalogue answer that breaks the protocol (missing items, malformed entry, an unexpected 304). */
internal class CatalogFormatException(message: String) : IllegalArgumentException(message)
