package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The community consent configuration: fetched from the service and cached as the reply's JSON in
 * targetFile (inside directory), which is read back at start.
 */
class ConsentStore(private val api: CommunityApi, @JvmField val directory: File) {
    /** Guess: the cache file's name is not in the source. */
    @JvmField
    val targetFile: File = File(directory, "consent_config.json")

    /** The cached config, or null when there is none or it cannot be read. */
    fun cachedConfig(): ConsentConfig? =
        runCatching { ConsentConfig.fromJson(JSONObject(targetFile.readText(Charsets.UTF_8))) }.getOrNull()

    /** Fetches the current config (guess: GET "consent") and caches it; a failed cache write is ignored. */
    suspend fun fetchConfig(): ConsentConfig {
        val response = api.sendWithRetry(
            ApiRequest("consent", "GET", emptyMap<String, String>(), null, null, 8000),
            api.transport,
        )
        val text = String(response.body, Charsets.UTF_8)
        val config = ConsentConfig.fromJson(JSONObject(text))
        withContext(Dispatchers.IO) {
            runCatching {
                directory.mkdirs()
                val temp = File(targetFile.parentFile, targetFile.name + ".tmp")
                temp.writeText(text, Charsets.UTF_8)
                if (!temp.renameTo(targetFile)) {
                    targetFile.writeText(text, Charsets.UTF_8)
                    temp.delete()
                }
            }
        }
        return config
    }
}
