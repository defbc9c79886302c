/*
 * Keeps a local cache of community templates under the app's files directory, indexed by a JSON
 * record stored in cacheStore under "community_templates" that maps each template ID to its
 * version, relative path, hash, size and the previous version still kept. fetchCatalog downloads
 * and checks the remote catalog into a CatalogSnapshot. stageTemplates downloads every entry that
 * is not already valid into a staging directory. persistCatalog then moves staged files into
 * per-version directories, writes the new index and reloads. Each catalog entry must be either
 * staged or already at its versioned path before persistCatalog runs, or it stops with an error.
 * cleanStaleVersions prunes version directories that the index no longer keeps, while
 * catalogHolder and statusHolder publish the decoded templates and the cache status.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

import android.content.Context
import android.util.AtomicFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

internal class CommunityTemplateRepository(
    val context: Context,
    val cacheStore: CacheStore,
    private val settingsStore: SettingsStore,
    private val fetchClient: FetchClient,
) {
    /**
     * Lazy, so context.filesDir is not read while the repository is being constructed.
     */
    private val rootDirLazy = lazy { File(context.filesDir, "templates") }
    val leaseLock = Mutex()
    /**
     * Replaced as a whole by loadTemplates with the decoded cached templates, sorted by
     * templateId.
     */
    private val catalogState = MutableStateFlow<List<TemplateDocument>>(emptyList())
    val catalogHolder = catalogState.asStateFlow()
    /**
     * Typed Any because it starts as ProgressState.INSTANCE and is later replaced by a
     * CommunityCacheStatus from publishStatus or persistCatalog.
     */
    val statusState = MutableStateFlow<Any>(ProgressState.INSTANCE)
    val statusHolder = statusState.asStateFlow()

    private fun rootDir(): File = rootDirLazy.value

    /** Deletes cached version directories that are neither the current nor the previous version of a record. */
    suspend fun cleanStaleVersions() {
        // With no index there is nothing to compare against, so nothing is deleted.
        val cacheRecord = cacheStore.get("community_templates") ?: return
        val records = JSONObject(cacheRecord.value).getJSONObject("records")
        val communityRoot = File(rootDir(), "community")
        // Only directories whose names are plain ID characters are scanned; if the listing fails,
        // the method returns.
        val templateDirs = communityRoot.listFiles()
            ?.filter { it.isDirectory && Regex("[A-Za-z0-9_-]+").matches(it.name) }
            ?: return
        for (templateDir in templateDirs) {
            // A directory with no record gets null current and previous versions, so every one of
            // its version directories is deleted.
            val record = records.optJSONObject(templateDir.name)
            // Records written with another GC schema are left alone
            if (record != null && record.optInt("gcSchemaVersion") != 1) continue
            val currentVersion = record?.getInt("version")
            // A missing previousVersion reads as 0, which no "v[1-9]…" directory can match. For
            // example, version 3 with previousVersion 2 keeps v2 and v3 and deletes v1 and v4.
            val previousVersion = record?.optInt("previousVersion", 0)
            val versionDirs = templateDir.listFiles()
                ?.filter { it.isDirectory && Regex("v[1-9][0-9]*").matches(it.name) }
                .orEmpty()
            for (versionDir in versionDirs) {
                // Names too large for an Int, such as v99999999999, give null and are skipped.
                val version = versionDir.name.drop(1).toIntOrNull() ?: continue
                // The canonical-path check keeps a directory that resolves outside the community
                // root from being deleted.
                if (version != currentVersion && version != previousVersion &&
                    versionDir.canonicalPath.startsWith(communityRoot.canonicalPath + File.separator)
                ) {
                    versionDir.deleteRecursively()
                }
            }
        }
    }

    suspend fun persistCatalog(catalog: CatalogSnapshot, previous: JSONObject?) {
        val previousRecords = previous?.getJSONObject("records")
        val cachedIds = previousRecords?.keys()?.asSequence()?.toSet() ?: emptySet()
        // IDs that are in the old index but not in the new catalog.
        val removed = cachedIds - catalog.templateIds()
        // An empty catalog that would drop cached templates is only applied once the same revision is seen twice
        if (catalog.templates.isEmpty() && removed.isNotEmpty() && cacheStore.get("community_pending_empty")?.value?.toIntOrNull() != catalog.revision) {
            // Records this revision with a timestamp, so the next call carrying the same revision
            // passes the check above and applies the empty catalog.
            cacheStore.put(LutEntry(System.currentTimeMillis(), "community_pending_empty", catalog.revision.toString()))
            // Republishes the old index's count with changed = false and leaves the stored index
            // untouched.
            publishStatus(previous)
            return
        }
        val records = JSONObject()
        catalog.templates.forEach { desired ->
            val templatePath = File(rootDir(), "community/${desired.templateId}/v${desired.version}/template.json")
            val staged = stagingFile(desired)
            if (staged.isFile) {
                templatePath.parentFile!!.mkdirs()
                // If renameTo fails, the staged bytes are copied to the target and the staging
                // file is removed.
                if (!staged.renameTo(templatePath)) {
                    templatePath.writeBytes(staged.readBytes())
                    staged.delete()
                }
            }
            // The error is thrown before the index is written, so the previous index stays in
            // effect.
            if (!templatePath.isFile) error("社区模板文件缺失：${desired.templateId}")
            val previousRecord = previousRecords?.optJSONObject(desired.templateId)
            records.put(
                desired.templateId,
                JSONObject()
                    .put("version", desired.version)
                    .put("path", "community/${desired.templateId}/v${desired.version}/template.json")
                    .put("hash", desired.hash)
                    .put("byteSize", desired.byteSize)
                    .put("gcSchemaVersion", 1)
                    .also { record ->
                        desired.firstPublishedAt?.let { record.put("firstPublishedAt", it) }
                        desired.publishedAt?.let { record.put("publishedAt", it) }
                        // Sets previousVersion only when an old record exists; otherwise the key
                        // is absent and cleanStaleVersions treats it as 0.
                        if (previousRecord != null) {
                            val retainsPrevious = previousRecord.getInt("version") != desired.version
                            // For example, old version 2 and new version 3 give previousVersion 2.
                            // If the version stays at 3, the old record's previousVersion is
                            // carried over.
                            val resolvedPrevious = if (retainsPrevious) previousRecord.getInt("version") else previousRecord.optInt("previousVersion", 0)
                            record.put("previousVersion", resolvedPrevious)
                        }
                    },
            )
        }
        val now = System.currentTimeMillis()
        val record = JSONObject().put("revision", catalog.revision).put("records", records).toString()
        // True when the revision, the set of IDs or any version differs from the old index.
        val changed = previous?.getInt("revision") != catalog.revision
            || cachedIds != catalog.templateIds()
            || removed.isNotEmpty()
            || catalog.templates.any { desired -> previousRecords?.optJSONObject(desired.templateId)?.optInt("version") != desired.version }
        // Written only after every template file is in place, so the index never points at a file
        // this call failed to provide.
        cacheStore.put(LutEntry(now, "community_templates", record))
        withContext(Dispatchers.IO) {
            loadTemplates()
            statusState.value = CommunityCacheStatus(records.length(), now, changed)
        }
    }

    /** Downloads every catalog template that is neither cached nor already staged into the staging directory. */
    suspend fun stageTemplates(catalog: CatalogSnapshot, previous: JSONObject?) {
        try {
            for (desired in catalog.templates) {
                val previousRecord = previous?.getJSONObject("records")?.optJSONObject(desired.templateId)
                // A cached copy of the same version is reused only if its size, hash and decoding
                // still check out; any failure counts as invalid.
                if (previousRecord != null && previousRecord.getInt("version") == desired.version) {
                    val cachedValid = runCatching {
                        val bytes = readCachedBytes(previousRecord)
                        bytes.size.toLong() == desired.byteSize &&
                            FetchClient.sha256Hex(bytes) == desired.hash &&
                            runCatching { toTemplateDocument(TemplateCodec.decode(bytes)) }.isSuccess
                    }.getOrDefault(false)
                    if (cachedValid) continue
                }
                val staged = stagingFile(desired)
                // A staging file left by an earlier run is reused if it still passes
                // verifyTemplate.
                if (staged.isFile && runCatching { verifyTemplate(staged.readBytes(), desired) }.isSuccess) continue
                // The byte cap equals the largest byteSize that fetchCatalog accepts.
                val bytes = fetchClient.downloadBytes(desired.documentUrl, 2_097_152, 8_000)
                // Checked before writing, so only verified bytes reach the staging directory.
                verifyTemplate(bytes, desired)
                staged.parentFile!!.mkdirs()
                // AtomicFile writes to a temporary file and renames it on finishWrite; failWrite
                // discards it, so a partial download never replaces the staged file.
                val atomicFile = AtomicFile(staged)
                val stream = atomicFile.startWrite()
                try {
                    stream.write(bytes)
                    atomicFile.finishWrite(stream)
                } catch (e: Throwable) {
                    atomicFile.failWrite(stream)
                    throw e
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a verification or format error, removes the whole staging
            // directory, including files staged earlier in this call.
            File(rootDir(), "community-staging").deleteRecursively()
            throw e
        }
    }

    /** Returns whether every cached record can be read back with its recorded size and parsed. */
    fun isCacheValid(previous: JSONObject): Boolean = runCatching {
        // A missing "records" object or any read failure makes the result false. An empty index
        // gives true.
        val records = previous.getJSONObject("records")
        records.keys().asSequence().all { id ->
            val record = records.getJSONObject(id)
            // Also checks the recorded hash and path containment through readCachedBytes.
            val bytes = readCachedBytes(record)
            bytes.size.toLong() == record.getLong("byteSize") &&
                runCatching { toTemplateDocument(TemplateCodec.decode(bytes)) }.isSuccess
        }
    }.getOrDefault(false)

    /**
     * Throws unless the bytes match the entry's size and hash, decode to a document with the same
     * ID and version, have source "community", have a null or "published" status and pass
     * TemplateCodec.validate.
     */
    private fun verifyTemplate(bytes: ByteArray, entry: TemplateEntry) {
        FetchClient.verifyPayload(bytes, entry.byteSize, entry.hash)
        val document = toTemplateDocument(TemplateCodec.decode(bytes))
        require(document.templateId == entry.templateId && document.version == entry.version) { "社区模板身份与目录不符" }
        if (document.source != "community") error("${entry.templateId} 的 source 不是 community")
        val status = document.status
        if (status != null && status != "published") error("${entry.templateId} 的 status 不是 published")
        TemplateCodec.validate(document)
    }

    suspend fun publishStatus(previous: JSONObject?) {
        loadTemplates()
        // Counts the records in the given index, not the catalog state, and always reports changed
        // = false.
        val count = previous?.getJSONObject("records")?.length() ?: 0
        statusState.value = CommunityCacheStatus(count, System.currentTimeMillis(), false)
    }

    suspend fun loadTemplates() {
        // With no stored index, the published list becomes empty.
        val raw = cacheStore.get("community_templates") ?: run {
            catalogState.value = emptyList()
            return
        }
        val records = JSONObject(raw.value).getJSONObject("records")
        records.keys()
            .asSequence()
            .mapNotNull { id ->
                runCatching { toTemplateDocument(TemplateCodec.decode(readCachedBytes(records.getJSONObject(id)))) }.getOrNull()
            }
            .sortedBy { it.templateId }
            .toList()
            .let { catalogState.value = it }
    }

    private fun readCachedBytes(record: JSONObject): ByteArray {
        val file = File(rootDir(), record.getString("path"))
        // The recorded path must stay inside the template root
        require(file.canonicalPath.startsWith(rootDir().canonicalPath + File.separator))
        val bytes = file.readBytes()
        // A mismatch throws, and the callers above turn that into an invalid or missing template.
        require(FetchClient.sha256Hex(bytes) == record.getString("hash")) { "社区模板缓存校验失败" }
        return bytes
    }

    /** readCachedBytes under the name ContinuationDispatcher kind 17 calls. */
    fun loadBytes(record: JSONObject): ByteArray = readCachedBytes(record)

    private fun stagingFile(entry: TemplateEntry): File =
        File(rootDir(), "community-staging/${entry.templateId}@v${entry.version}.json")

    suspend fun fetchCatalog(previousRevision: Int?, initialize: Boolean): CatalogSnapshot? {
        // An ETag such as "\"catalog-5\"" is sent only when initialize is true and a previous
        // revision is known.
        val etag = previousRevision?.takeIf { initialize }?.let { "\"catalog-$it\"" }
        // A null result from requestWithRetry is returned as null without parsing.
        val response = fetchClient.requestWithRetry("https://api.example/api/v1/community/templates/versions", 1_048_576, 8_000, etag) ?: return null
        val body = TemplateCodec.parseJson(response)
        if (body.optString("protocolVersion") != "1.0") {
            throw IllegalArgumentException("社区目录协议版本不支持")
        }
        if (body.optString("scope") != "community") {
            throw IllegalArgumentException("社区目录 scope 不是 community")
        }
        // Must be the Boolean true; a string "true" is rejected.
        if (body.opt("complete") != true) {
            throw IllegalArgumentException("社区目录不完整")
        }
        // Accepts finite, integral, non-negative numbers: 3.0 becomes 3, while 3.5, -1, a string
        // "3" or a value outside the Int range is rejected.
        val revision = (body.opt("catalogRevision") as? Number)
            ?.takeIf { it.toDouble().isFinite() && it.toDouble() == it.toInt().toDouble() && it.toInt() >= 0 }
            ?.toInt()
        if (revision == null) {
            throw IllegalArgumentException("catalogRevision 必须是非负整数")
        }
        // An equal revision is allowed, but a lower one is rejected.
        if (previousRevision != null && revision < previousRevision) {
            throw IllegalArgumentException("社区目录版本不可回退")
        }
        val itemsArray = body.optJSONArray("items") ?: throw CatalogFormatException("社区目录缺少 items")
        val cached = mutableListOf<TemplateEntry>()
        val ids = mutableSetOf<String>()
        repeat(itemsArray.length()) { index ->
            val item = itemsArray.opt(index) as? JSONObject ?: throw CatalogFormatException("社区目录条目格式错误")
            val templateId = item.optString("templateId")
            if (!templateId.startsWith("tpl_community_")) {
                error("非社区模板 ID：$templateId")
            }
            FetchClient.validateTemplateId(templateId)
            // Set.add returns false on a repeat, so the same ID appearing twice fails the whole
            // catalog.
            if (!ids.add(templateId)) {
                error("社区目录中 ID 重复：$templateId")
            }
            val version = (item.opt("version") as? Number)?.takeIf { it.toDouble() == it.toInt().toDouble() && it.toInt() > 0 }?.toInt()
            if (version == null) {
                error("$templateId 的 version 必须是正整数")
            }
            // Sizes must be whole numbers from 1 to 2_097_152, the same cap stageTemplates uses
            // when downloading.
            val byteSize = (item.opt("byteSize") as? Number)?.takeIf { it.toDouble() == it.toLong().toDouble() && it.toLong() in 1L..2_097_152L }?.toLong()
            if (byteSize == null) {
                error("$templateId 的 byteSize 超出预算")
            }
            val hash = item.optString("sha256")
            if (!hash.matches(Regex("[A-Fa-f0-9]{64}"))) {
                error("$templateId 的 sha256 格式非法")
            }
            val documentUrl = item.optString("documentURL")
            validateDocumentUrl(documentUrl)
            cached += TemplateEntry(
                templateId,
                version,
                item.optString("firstPublishedAt").takeIf { value -> !value.isBlank() },
                item.optString("publishedAt").takeIf { value -> !value.isBlank() },
                byteSize,
                hash.lowercase(),
                documentUrl,
            )
        }
        // Sorted by templateId, so the entries come out in the same order whatever order the
        // server sends them in.
        return CatalogSnapshot(revision, cached.sortedBy { it.templateId })
    }
}
