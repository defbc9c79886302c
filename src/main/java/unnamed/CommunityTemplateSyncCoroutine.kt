/*
 * Synchronises the cached community template catalog with the remote one while holding a
 * non-blocking lease lock, so overlapping calls simply return. A conditional fetch keyed on the
 * cached revision either proves the cache current or yields a manifest whose templates are staged
 * and then persisted. Network, HTTP and validation failures become a SyncErrorState. Coroutine
 * cancellation is rethrown.
 */
package unnamed

import com.galnetix.boyfriendcamera.R
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun CommunityTemplateRepository.syncCommunityTemplates() {
    if (!leaseLock.tryLock()) return
    statusState.value = SyncState.INSTANCE
    try {
        val cachedEntry = cacheStore.get("community_templates")
        val cachedCatalog = cachedEntry?.let { JSONObject(it.value) }
        val revision = cachedCatalog?.getInt("revision")

        // A null manifest means nothing changed since the cached revision.
        var remote = fetchCatalog(revision, true) ?: run {
            // An unchanged but invalid cache falls through to an unconditional refetch instead of
            // being published.
            if (cachedCatalog != null && isCacheValid(cachedCatalog)) {
                publishStatus(cachedCatalog)
                return
            }
            fetchCatalog(revision, false)
                ?: throw CatalogFormatException("目录修复请求仍返回 304")
        }

        // Sync until the manifest stops changing, giving up after three rounds.
        var attempts = 0
        while (true) {
            attempts++
            stageTemplates(remote, cachedCatalog)
            val newer = fetchCatalog(revision, false)
                ?: throw CatalogFormatException("二次目录请求返回 304")
            // Example: if the manifest changes after rounds one and two but not three, the loop
            // ends with attempts at 3; a change after round three throws.
            if (newer == remote) break
            if (attempts >= 3) {
                throw IllegalArgumentException(context.getString(R.string.community_still_syncing))
            }
            remote = newer
        }

        // Persisting happens only once two consecutive fetches agree.
        persistCatalog(remote, cachedCatalog)
    } catch (cancelled: CancellationException) {
        // Rethrown first so the broad Exception handler below never swallows cancellation.
        throw cancelled
    } catch (error: IOException) {
        statusState.value = SyncErrorState(
            context.getString(R.string.community_unreachable)
        )
    } catch (error: HttpStatusException) {
        statusState.value = if (error.code in 500 until 600) {
            SyncErrorState(
                context.getString(R.string.community_unreachable)
            )
        } else {
            SyncErrorState(
                context.getString(
                    R.string.sync_content_server_returned_http,
                    error.code
                ) ?: "社区目录请求失败"
            )
        }
    } catch (error: Exception) {
        val message = when (error) {
            is HttpStatusException ->
                context.getString(
                    R.string.sync_content_server_returned_http,
                    error.code
                )

            else -> UpdateErrors.describeError(context, error) ?: "社区目录校验失败"
        }
        statusState.value = SyncErrorState(message)
    } finally {
        // Error states set above are left untouched; only a run still marked as syncing is moved
        // on.
        if (statusState.value == SyncState.INSTANCE) {
            statusState.value = ProgressState.INSTANCE
        }
        leaseLock.unlock()
    }
}
