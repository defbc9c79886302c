package unnamed

import kotlin.coroutines.cancellation.CancellationException

// Moved from CommunityTemplateSyncCoroutine.kt (its second function), so that the community sync builds
// while this one waits for the taxonomy parser and the official repository members it reads.

internal suspend fun ReceiptRepository.loadTaxonomy() {
    try {
        // The body is capped at 262,144 bytes (256 KiB), with a 5-second timeout.
        val body = fetchClient.fetchBytes(
            "https://catalog.example/api/v1/template-taxonomy",
            262_144,
            5_000,
        )
            .let(LutManifestUtils::decodeUtf8)
        // An unparseable body is neither cached nor published, so the previous taxonomy stays.
        val parsed = parseTaxonomy(body) ?: return
        cacheStore.put(
            LutEntry(System.currentTimeMillis(), cacheKey, body),
        )
        taxonomyHolder.value = parsed
    } catch (e: CancellationException) {
        throw e
    } catch (ignored: Throwable) {
        // A failed taxonomy refresh is ignored.
    }
}
