package unnamed

import com.galnetix.boyfriendcamera.R
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun CommunityTemplateRepository.syncCommunityTemplates() {
    // If another sync holds the lock, this call returns without touching the state.
    if (!syncMutex.tryLock()) return
    _state.value = CommunityTemplateSyncState.Syncing
    try {
        val cachedEntry = cacheStore.loadEntry("community_templates")
        val cachedCatalog = cachedEntry?.let { JSONObject(it.body) }
        val revision = cachedCatalog?.getInt("revision")

        // A null manifest means nothing changed since the cached revision.
        var remote = fetchCommunityManifest(revision, true) ?: run {
            if (cachedCatalog != null && isSameManifest(cachedCatalog)) {
                applyCachedCatalog(cachedCatalog)
                return
            }
            fetchCommunityManifest(revision, false)
                ?: throw CatalogFormatException("目录修复请求仍返回 304")
        }

        // Sync until the manifest stops changing, giving up after three rounds.
        var attempts = 0
        while (true) {
            attempts++
            syncOnce(remote, cachedCatalog)
            // Re-fetching after each round detects a manifest that changed while syncOnce ran.
            val newer = fetchCommunityManifest(revision, false)
                ?: throw CatalogFormatException("二次目录请求返回 304")
            if (newer == remote) break
            // This exception reaches the generic branch below and becomes an Error state.
            if (attempts >= 3) {
                throw IllegalArgumentException(appContext.getString(R.string.community_still_syncing))
            }
            remote = newer
        }

        applyCatalog(remote, cachedCatalog)
    } catch (cancelled: CancellationException) {
        // Rethrown so coroutine cancellation propagates; finally still unlocks.
        throw cancelled
    } catch (error: IOException) {
        _state.value = CommunityTemplateSyncState.Unreachable(
            appContext.getString(R.string.community_unreachable)
        )
    } catch (error: HttpStatusException) {
        // 5xx responses count as unreachable. Other codes report the status number.
        _state.value = if (error.code in 500 until 600) {
            CommunityTemplateSyncState.Unreachable(
                appContext.getString(R.string.community_unreachable)
            )
        } else {
            CommunityTemplateSyncState.Error(
                appContext.getString(
                    R.string.sync_content_server_returned_http,
                    error.code
                ) ?: "社区目录请求失败"
            )
        }
    } catch (error: Exception) {
        val message = when (error) {
            is HttpStatusException ->
                appContext.getString(
                    R.string.sync_content_server_returned_http,
                    error.code
                )

            else -> TabRowHelper.describe(appContext, error) ?: "社区目录校验失败"
        }
        _state.value = CommunityTemplateSyncState.Error(message)
    } finally {
        // Only a state still at Syncing is replaced, so states set by the apply step or a catch
        // branch are kept. This also runs on the early return.
        if (_state.value == CommunityTemplateSyncState.Syncing) {
            _state.value = CommunityTemplateSyncState.Progress
        }
        syncMutex.unlock()
    }
}

internal suspend fun ReceiptRepository.loadTaxonomy() {
    try {
        // The body is capped at 262,144 bytes (256 KiB), with a 5-second timeout.
        val body = fetchClient.fetchBytes(
            "https://catalog.example/api/v1/template-taxonomy",
            maxBytes = 262_144,
            timeoutMs = 5_000,
        )
            .let(LutManifestUtils::decodeUtf8)
        // An unparseable body is neither cached nor published, so the previous taxonomy stays.
        val parsed = parseTaxonomy(body) ?: return
        cacheStore.put(
            CacheRecord(System.currentTimeMillis(), cacheKey, body),
        )
        taxonomyHolder.value = parsed
    } catch (ignored: Throwable) {
        // A failed taxonomy refresh is ignored.
    }
}
