/*
 * Checks a release endpoint for a compatible update, holding a mutex so that checks never overlap.
 * A timestamp kept in preferences enforces a cooldown, which shortens after failures. On success
 * the failure count is reset, a stored package for a different release hash is deleted, and the
 * release and message are published to state. On failure the count goes up and an unavailable
 * message is shown; isChecking is cleared in every case that passes the cooldown test.
 */
package unnamed

import android.os.Build
import com.galnetix.boyfriendcamera.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun UpdateManager.checkForUpdate(force: Boolean) {
    lock.withLock {
        // 1. 冷却机制判断
        val lastCheck = prefs.getLong("last_check", 0L)
        val now = System.currentTimeMillis()

        // 计算退避时间：失败次数越多，间隔越长（指数退避机制，例如：1 << failCount），最长 6 小时
        var delta = 21_600_000L
        if (pendingCount != 0) {
            val expVal = if (pendingCount > 8) 8 else pendingCount
            // The window is one minute doubled per failure, with the exponent capped at 8: three
            // failures give 480,000 ms, and eight or more give 15,360,000 ms, which is still below
            // the six-hour default.
            delta = minOf(delta, 60_000L * (1L shl expVal))
        }

        // 如果没有强制检查，且在冷却期内，直接返回，不发起网络请求
        if (!force && lastCheck > 0 && now >= lastCheck && now - lastCheck < delta || state.value.isDownloading) {
            return
        }

        // 更新上次检查时间，并标记为检查中
        prefs.edit().putLong("last_check", now).apply()
        state.value = state.value.copy(isChecking = true)

        try {
            // 2. 发起网络请求，获取最新的官方发布版本
            val client = FetchClient()
            val baseUrl = "https://updates.example/api/v1/android/releases/latest"
            val releasesUrl = "$baseUrl?channel=official&versionCode=7&sdkInt=${Build.VERSION.SDK_INT}&abi=${Build.SUPPORTED_ABIS.joinToText()}"
            val bytes = client.fetchBytes(releasesUrl, 256 * 1024, 8000)
            val bodyStr = String(bytes, Charsets.UTF_8)

            // 3. 解析服务器返回的版本信息
            val compatible = parseRelease(bodyStr)?.takeUnless { it.hash == prefs.getString("ignored_hash", null) }
            pendingCount = 0 // 重置失败计数

            // 4. 更新 UI 状态，并判断是否有新版本
            if (compatible != null) {
                val previous = state.value.release
                if (previous?.hash != compatible.hash) {
                    // 如果新版本的hash值与旧版本不同，说明安装包也更新了，删除旧的安装包
                    packageFile.delete()
                    saveDownloadState(compatible, null)
                }
            }
            val newState = if (compatible == null) {
                // 没有发现新版本
                state.value.copy(release = null, downloadedBytes = 0L, isDownloaded = false,
                    message = context.getString(R.string.update_newer_compatible_version_available))
            } else {
                // 发现可以用的新版本，更新相关参数
                state.value.copy(release = compatible, downloadedBytes = packageFile.length(), // 记录已下载的大小
                    isDownloaded = false,
                    message = context.getString(R.string.update_version_s_available, compatible.versionName))
            }
            state.value = newState
        } catch (e: CancellationException) {
            // 协程取消需继续向上抛出
            throw e
        } catch (e: Exception) {
            // 网络请求报错时的处理，记录失败次数
            pendingCount = pendingCount + 1
            state.value = state.value.copy(message = context.getString(R.string.update_version_service_unavailable_shooting))
        } finally {
            // 不管结果如何，最后都重置为非检查中状态
            state.value = state.value.copy(isChecking = false)
        }
    }
}
