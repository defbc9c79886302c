package unnamed

import java.io.IOException
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A conditional GET (fetchConditional, null on 304) on the IO dispatcher, tried up to three times while
 * the connection fails. guess: the retry count and the 1 s, 2 s pauses are not in the files.
 */
internal suspend fun FetchClient.requestWithRetry(url: String, maxBytes: Int, timeoutMs: Int, etag: String?): ByteArray? {
    var attempt = 0
    while (true) {
        try {
            return withContext(Dispatchers.IO) { fetchConditional(url, maxBytes, timeoutMs, etag) }
        } catch (e: IOException) {
            if (++attempt >= 3) throw e
            delay(1_000L * attempt)
        }
    }
}

/**
 * A catalogue documentURL must be an https URL on an allowed host, default port, without user-info.
 * guess: the rules are not in the files; these are the ghost-image host rules of TemplateDocument.
 */
internal fun validateDocumentUrl(url: String) {
    val uri = runCatching { URI(url) }.getOrNull() ?: throw IllegalArgumentException("documentURL 格式非法")
    val host = uri.host?.lowercase(Locale.ROOT)
    require(uri.scheme == "https" && uri.userInfo == null && (uri.port == -1 || uri.port == 443) &&
        host != null && FetchClient.allowedHosts.contains(host)) { "documentURL 不在允许的地址内" }
}
