package unnamed

import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Skips the action while the slot is still backing off; after an error or keeping state the
// delay doubles per failure (capped at one hour), otherwise the slot is cleared.
suspend fun runWithBackoff(
    isOndemand: Boolean,
    handle: PlayerHandle,
    idx: Int,
    act: suspend () -> Unit,
    state: () -> Any?
) {
    // Only on-demand runs are throttled; other runs always act but still update the backoff below.
    val now = SystemClock.elapsedRealtime()
    if (isOndemand && now < handle.nextAllowedTime[idx]) return
    act()
    if (state() is SyncErrorState || state() is SyncKeepingState) {
        var f = handle.failureCount[idx] + 1
        if (f > 8) f = 8
        handle.failureCount[idx] = f
        // Two minutes after one failure, 32 after five; from six failures (64 minutes) the
        // one-hour cap applies.
        val delay = minOf(3_600_000L, (1L shl f) * 60_000L)
        handle.nextAllowedTime[idx] = now + delay
    } else {
        // Any result other than error or keeping resets the backoff fully.
        handle.failureCount[idx] = 0
        handle.nextAllowedTime[idx] = 0L
    }
}

fun loadCommunityState(r: CommunityRoutes, rel: StateHolder<*>, ondem: Boolean) {
    if ((rel.value as Uri?) != null && ondem) {
        r.onUriAvailable()
    }
}

fun launchAll(routes: PlayerHandle, snap: Boolean, scope: CoroutineScope) {
    scope.launch(block = PlayerHandleFlagTask(routes, snap, null, 5))
    scope.launch(block = PlayerHandleFlagTask(routes, snap, null, 6))
    scope.launch(block = PlayerHandleFlagTask(routes, snap, null, 7))
    scope.launch(block = PlayerHandleTask(routes, null, 3))
}
