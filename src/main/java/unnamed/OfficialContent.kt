package unnamed

import android.util.AtomicFile
import com.galnetix.boyfriendcamera.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

// The members TemplateSyncJob.kt, TaxonomySyncCoroutine.kt and the filter sync read on the official
// content repository (ReceiptRepository), and the local reads that publish its flows.

/**
 * The official catalogue of template ids and versions. guess: its address and shape are not in the
 * files; it is {"items":[{"templateId","version"}]} next to the documents. It is asked with the ETag
 * of the last answer (kept with its versions in content_catalogs), and a 304 answers with the kept
 * versions.
 */
private const val CATALOGUE_URL = "https://templates.example/api/v1/templates/versions"
private const val CATALOGUE_CHANNEL = "template_catalogue"

/** The filter catalogue and its content_catalogs channel. guess: neither is in the files. */
private const val FILTERS_URL = "https://catalog.example/api/v1/filters"
private const val FILTERS_CHANNEL = "filters"

internal suspend fun ReceiptRepository.NpCatalogueVersions(): Map<String, Int> {
    val kept = NpCache_.get(CATALOGUE_CHANNEL)?.let { JSONObject(it.value) }
    val sentTag = kept?.optString("etag")?.takeIf { it.isNotEmpty() }
    var etag: String? = null
    val body = withContext(Dispatchers.IO) {
        fetchClient.fetchConditional(CATALOGUE_URL, 1_048_576, 5_000, sentTag) { etag = it }
    } ?: return readVersions(kept!!.getJSONObject("versions"))
    val items = JSONObject(LutManifestUtils.decodeUtf8(body)).getJSONArray("items")
    val versions = JSONObject()
    for (index in 0 until items.length()) {
        val item = items.getJSONObject(index)
        val templateId = item.getString("templateId")
        FetchClient.validateTemplateId(templateId)
        require(!versions.has(templateId)) { "目录中 ID 重复：$templateId" }
        val version = item.getInt("version")
        require(version > 0) { "$templateId 的 version 必须是正整数" }
        versions.put(templateId, version)
    }
    NpCache_.put(LutEntry(System.currentTimeMillis(), CATALOGUE_CHANNEL, JSONObject().put("etag", etag ?: "").put("versions", versions).toString()))
    return readVersions(versions)
}

private fun readVersions(versions: JSONObject): Map<String, Int> =
    versions.keys().asSequence().associateWith { versions.getInt(it) }

/** The stored document of a "templates" record; it must stay under templates/ and still hash to the record. */
internal fun ReceiptRepository.IoHelper(record: JSONObject): ByteArray {
    val root = File(context!!.filesDir, "templates")
    val file = File(context!!.filesDir, record.getString("manifestPath"))
    require(file.canonicalPath.startsWith(root.canonicalPath + File.separator))
    val bytes = file.readBytes()
    require(contentHash(bytes) == record.getString("hash")) { "模板缓存校验失败" }
    return bytes
}

/** The client the official documents are downloaded with (at most 2 MiB, 5 s, as its caller asks). */
internal fun ReceiptRepository.syncOrigin(): Any = RemoteFetcher(2_097_152, 5_000)

internal fun ReceiptRepository.contentHash(bytes: ByteArray): String = FetchClient.sha256Hex(bytes)

/**
 * Writes a downloaded document under filesDir at path (through AtomicFile) and returns the start of
 * its record: its hash and manifestPath. expectedHash, when given, must be the bytes' hash.
 */
internal fun ReceiptRepository.writeTemplateFile(path: String, bytes: ByteArray, expectedHash: String?): JSONObject {
    val hash = contentHash(bytes)
    require(expectedHash == null || expectedHash == hash) { "同版本模板内容发生变化" }
    writeAtomically(File(context!!.filesDir, path), bytes)
    return JSONObject().put("hash", hash).put("manifestPath", path)
}

private fun writeAtomically(file: File, bytes: ByteArray) {
    file.parentFile!!.mkdirs()
    val atomicFile = AtomicFile(file)
    val stream = atomicFile.startWrite()
    try {
        stream.write(bytes)
        atomicFile.finishWrite(stream)
    } catch (e: Throwable) {
        atomicFile.failWrite(stream)
        throw e
    }
}

/** The text of a failed content sync: the server's status, else the refusal's own message (as the community sync's). */
internal fun ReceiptRepository.errorMessageOf(error: Exception): String? =
    if (error is HttpStatusException) context!!.getString(R.string.sync_content_server_returned_http, error.code)
    else UpdateErrors.describeError(context, error)

/** Publishes the official templates of the cached records (sortOrder, then id); unreadable ones are left out. */
internal fun ReceiptRepository.loadTemplates() {
    val records = NpCache_.get("templates")?.let { JSONObject(it.value).getJSONObject("records") }
    templatesHolder.value = records?.keys()?.asSequence()
        ?.mapNotNull { id -> runCatching { TemplateUtils.parseTemplate(String(IoHelper(records.getJSONObject(id)), configCharset)) }.getOrNull() }
        ?.sortedWith(compareBy<TemplateDocument>({ it.sortOrder ?: Int.MAX_VALUE }, { it.templateId }))
        ?.toList()
        ?: emptyList()
}

/** Publishes the cached taxonomy, if one was stored and still parses. */
internal fun ReceiptRepository.loadCachedTaxonomy() {
    NpCache_.get(cacheKey)?.value?.let(::parseTaxonomy)?.let { taxonomyHolder.value = it }
}

/**
 * A taxonomy body, or null when it does not parse: {taxonomyVersion, categories[{id, label,
 * subcategories[{id, label}]}], tagGroups[{id, label, tags[{id, label}]}]} (the model's fields).
 */
internal fun parseTaxonomy(body: String): TemplateTaxonomy? = runCatching {
    val json = JSONObject(body)
    val categories = json.getJSONArray("categories").objects().map { category ->
        PrimaryCategory(category.getString("id"), category.optString("label").takeIf { it.isNotEmpty() },
            category.optJSONArray("subcategories")?.objects()?.map { SecondaryCategory(it.getString("id"), it.getString("label")) } ?: emptyList<SecondaryCategory>())
    }
    val tagGroups = json.getJSONArray("tagGroups").objects().map { group ->
        TagGroup(group.getString("id"), group.getString("label"), group.getJSONArray("tags").objects().map { Tag(it.getString("id"), it.getString("label")) })
    }
    TemplateTaxonomy(json.getInt("taxonomyVersion"), categories, tagGroups)
}.getOrNull()

private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

/**
 * The filter sync (PlayerHandleFlagTask kind 6). guess: its body is not in the files. The catalogue
 * {"items":[{filterId, version, size, sha256, lutURL, thumbnailURL?, manifest{name, sortOrder}}]} is
 * asked with the ETag of the last answer; a filter whose cube is missing, or of another version or
 * hash, is downloaded (checked for size, hash and a 3D LUT) with its thumbnail, into
 * source/<id>/<version>/. The records are then stored as ContinuationDispatcher kind 20 reads them,
 * and the filters are published. A failed connection keeps the filters, as the template sync does.
 */
internal suspend fun ReceiptRepository.syncFilters() {
    if (!Logger2.isSyncAllowed(filterGate)) return
    filterStateHolder.value = SyncState.Syncing
    try {
        val kept = NpCache_.get(FILTERS_CHANNEL)?.let { JSONObject(it.value) }
        val previous = kept?.optJSONObject("records")
        var etag: String? = null
        val body = fetchClient.fetchConditional(FILTERS_URL, 1_048_576, 5_000, kept?.optString("etag")?.takeIf { it.isNotEmpty() }) { etag = it }
        if (body == null) {
            loadFilters()
            return
        }
        val items = JSONObject(LutManifestUtils.decodeUtf8(body)).getJSONArray("items")
        val records = JSONObject()
        for (item in items.objects()) {
            val id = item.getString("filterId")
            FetchClient.validateTemplateId(id)
            val version = item.getInt("version")
            require(version > 0) { "$id 的 version 必须是正整数" }
            val size = item.getLong("size")
            val hash = item.getString("sha256").lowercase()
            val manifest = item.getJSONObject("manifest").toString()
            val cube = assetPath(version, id, "filter.cube")
            val stored = previous?.optJSONObject(id)?.optJSONObject("available")
            val current = stored != null && stored.getInt("version") == version && stored.getString("hash") == hash &&
                runCatching { Checks.magic(cube.readBytes(), size, hash) }.isSuccess
            if (!current) {
                val bytes = fetchClient.fetchBytes(item.getString("lutURL"), 4_194_304, 8_000)
                FetchClient.verifyPayload(bytes, size, hash)
                LutBytes.validate(bytes)
                writeAtomically(cube, bytes)
                item.optString("thumbnailURL").takeIf { it.isNotEmpty() }?.let {
                    writeAtomically(assetPath(version, id, "thumbnail"), fetchClient.fetchBytes(it, 4_194_304, 8_000))
                }
            }
            val available = JSONObject().put("version", version).put("size", size).put("hash", hash).put("manifest", manifest)
            records.put(id, JSONObject().put("version", version).put("manifest", manifest).put("available", available))
        }
        NpCache_.put(LutEntry(System.currentTimeMillis(), FILTERS_CHANNEL, JSONObject().put("etag", etag ?: "").put("records", records).toString()))
        loadFilters()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: IOException) {
        filterStateHolder.value = SyncState.KeepingReason(context!!.getString(R.string.sync_connection_keeping_templates))
    } catch (exception: Exception) {
        filterStateHolder.value = SyncState.ErrorReason(errorMessageOf(exception) ?: "滤镜校验失败")
    } finally {
        if (filterStateHolder.value == SyncState.Syncing) {
            filterStateHolder.value = SyncState.Idle
        }
        Logger2.markSyncDone(filterGate)
    }
}

/** Publishes the cached filters whose LUT reads and checks (ContinuationDispatcher kind 20), by sortOrder, then id. */
internal fun ReceiptRepository.loadFilters() {
    val records = NpCache_.get(FILTERS_CHANNEL)?.let { JSONObject(it.value).optJSONObject("records") }
    filtersHolder.value = records?.keys()?.asSequence()
        ?.map { id -> ContinuationDispatcher(20, records, this).invoke(id) as CachedFilter }
        ?.filter { it.lut != null }
        ?.sortedWith(compareBy<CachedFilter>({ it.sortOrder }, { it.templateId }))
        ?.map { FilterEntry(it.templateId, it.thumbnail) }
        ?.toList()
        ?: emptyList()
}

/**
 * The directories of cached content whose per-item records a DAO keeps. guess: the app's schema has
 * no table for them, so each directory's records are one content_catalogs row (channel).
 */
enum class CacheDirectoryName(val channel: String) {
    Templates("template_records"),
}

/** One official template's record as the template sync stores it. */
class TemplateRecord(
    val templateId: String,
    val version: Int,
    val gcSchemaVersion: Int,
    val hash: String,
    val manifestPath: String,
    val cacheUpdatedAt: Long,
)

/** The template sync's record DAO over content_catalogs (AppDatabase.NpTemplateRecordDao). */
class TemplateRecordDao(private val store: CacheStore) {
    /** Drops every record of the directory. */
    fun confirmDelete(directory: CacheDirectoryName) {
        synchronized(TemplateRecordDao::class.java) {
            store.put(LutEntry(System.currentTimeMillis(), directory.channel, "{}"))
        }
    }

    /** Inserts or replaces one template's record. */
    fun insertNpTemplateRecord(record: TemplateRecord) {
        synchronized(TemplateRecordDao::class.java) {
            val channel = CacheDirectoryName.Templates.channel
            val rows = store.get(channel)?.let { JSONObject(it.value) } ?: JSONObject()
            rows.put(record.templateId, JSONObject().put("version", record.version).put("gcSchemaVersion", record.gcSchemaVersion)
                .put("hash", record.hash).put("manifestPath", record.manifestPath).put("cacheUpdatedAt", record.cacheUpdatedAt))
            store.put(LutEntry(record.cacheUpdatedAt, channel, rows.toString()))
        }
    }
}
