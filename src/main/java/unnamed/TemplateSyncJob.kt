/*
 * Brings the locally stored templates up to date with a catalogue of template versions. Cached
 * records are read first. Each catalogue entry is then handled in key order: a cached record is
 * reused when its version matches and its file still parses, and otherwise the template is
 * downloaded, checked and written. The catalogue is fetched a second time, and the new record set
 * goes to the cache and the database only if both fetches are equal. The shared state holder moves
 * from Syncing to Idle, to a keeping reason or to an error reason, and the gate taken at the start
 * is released in the finally block.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import com.galnetix.boyfriendcamera.R
import org.json.JSONObject
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

private suspend fun ReceiptRepository.NpTemplateSyncJob() {
    // When the gate check fails the function returns before the try, so markSyncDone in the
    // finally block runs only for a sync that actually started.
    if (!Logger2.isSyncAllowed(syncGate)) return
    syncStateHolder.value = SyncState.Syncing
    try {
        // The cached value is a JSON object whose "records" object is keyed by template ID. With
        // no cache entry the result is null and every template gets downloaded.
        val lastRecordsAndCache = NpCache_.get("templates")
            ?.value?.let { JSONObject(it).getJSONObject("records") }
        var records =
            lastRecordsAndCache  //缓存 ↓
        val latestRecords = NpCatalogueVersions()
        val records2 = JSONObject()//接收

        // Copying into a TreeMap makes templates process in sorted ID order, whatever order the
        // catalogue map uses.
        val objs = TreeMap(latestRecords).entries.iterator()
        while (objs.hasNext()) {
            val entry = objs.next()
            val templateId = entry.key
            val version = entry.value//每次保存下载记录

            val record = records?.optJSONObject(templateId)
            if (record != null) {
                // A catalogue version below the cached one aborts the whole sync with an error
                // state, and neither the cache nor the database is updated.
                if (version < record.getInt("version")) {
                    throw IllegalArgumentException("模板版本不可自动降低")
                }
                if (record.getInt("version") == version) {
                    // With the same version, the locally written file is read back and parsed. If
                    // that fails, the code falls through to a fresh download instead of keeping
                    // the record.
                    val result = runCatching {
                        TemplateUtils.parseTemplate(
                            String(IoHelper(record), configCharset)
                        )
                    }
                    if (result.isSuccess) {
                        records2.put(templateId, record)
                        continue
                    }
                }
            }

            val client = syncOrigin()
            val bytes = (client as RemoteFetcher)
                .fetchBytes(
                    "https://templates.example/api/v1/templates/$templateId",
                    2097152, 5000
                )// 2MB 5s

            // When a parse failure happens and a cached record exists, that record is kept even if
            // its version is older than the catalogue's. Without a record the exception ends the
            // sync in the error state.
            val document =
                runCatching { TemplateUtils.parseTemplate(LutManifestUtils.decodeUtf8(bytes)) }.getOrElse {
                    if (record != null) {
                        //下载内容解析失败，那就用本地的版本
                        records2.put(templateId, record)
                        continue
                    } else throw it
                }

            if (document.templateId != templateId || version != document.version) {
                throw IllegalArgumentException("模板 ID 或版本与目录不符")//抛错
            }

            LutManifestUtils.validateTemplateAssets(document)

            // A hash is only compared when the cached version equals the catalogue version, which
            // is the case where the local file failed to parse. The same version with different
            // bytes is treated as an error.
            val localHashOfMap =
                if (record != null && record.getInt("version") == version) record.getString("hash") else null

            if (localHashOfMap != null) {
                //判断保存的map的hash值与远端是否相同
                if (contentHash(bytes) != localHashOfMap) {
                    throw IllegalArgumentException("同版本模板内容发生变化")
                }
            }

            // The database step later reads "hash" and "manifestPath" from this object, so the
            // object returned by writeTemplateFile must carry them.
            val jsonObject =
                writeTemplateFile(
                    "templates/$templateId/v$version/template.json",
                    bytes,
                    localHashOfMap
                )
                    .put("version", version)
                    .put("gcSchemaVersion", 1)
            if (record != null) {
                // For example, cached v3 and catalogue v4 store previousVersion 3. A re-download
                // of v4 keeps the old previousVersion, and stores 0 if it had none.
                val fallBack =
                    if (record.getInt("version") != version) record.getInt("version") else record.optInt(
                        "previousVersion",
                        0
                    )
                jsonObject.put("previousVersion", fallBack)
            }//记录上一次的模板文件
            records2.put(templateId, jsonObject)
        }

        val records3 = NpCatalogueVersions()


        // If the catalogue changed during the downloads, files written so far stay on disk, but
        // the cache and database are left as they were.
        if (latestRecords == records3) {
            // The state is true when there was no earlier cache or the record set differs. In that
            // case existing template rows are deleted before inserting.
            val state = records == null || !LutManifestUtils.jsonDeepEquals(records, records2)
            val now = System.currentTimeMillis()
            val recordsInFile =
                JSONObject().put("records", records2).toString()

            val b =
                LutEntry(now, "templates", recordsInFile)
            NpCache_.put(b)

            withContext(Dispatchers.IO) {
                try {
                    if (state) {
                        database.NpTemplateRecordDao().confirmDelete(CacheDirectoryName.Templates)
                        records2.keys().forEach { templateId ->
                            val record = records2.getJSONObject(templateId)
                            database.NpTemplateRecordDao().insertNpTemplateRecord(
                                TemplateRecord(
                                    templateId = templateId,
                                    version = record.getInt("version"),
                                    gcSchemaVersion = record.getInt("gcSchemaVersion"),
                                    hash = record.getString("hash"),
                                    manifestPath = record.getString("manifestPath"),
                                    cacheUpdatedAt = now
                                )
                            )
                        }
                    } else {
                        // Nothing changed, so rows are inserted again only to refresh
                        // cacheUpdatedAt to now.
                        records2.keys().forEach { templateId ->
                            val record = records2.getJSONObject(templateId)//其实就是在遍历
                            val nextRecord =
                                TemplateRecord(
                                    templateId = templateId,
                                    version = record.getInt("version"),
                                    gcSchemaVersion = record.getInt("gcSchemaVersion"),
                                    hash = record.getString("hash"),
                                    manifestPath = record.getString("manifestPath"),
                                    cacheUpdatedAt = now
                                )
                            database.NpTemplateRecordDao().insertNpTemplateRecord(nextRecord)
                        }
                    }
                } catch (_: Exception) {
                    //退化为覆盖逐一执行与入库
                    records2.keys().forEach { templateId ->
                        val record = records2.getJSONObject(templateId)//其实就是在遍历
                        // If the fallback insert also throws, the exception reaches the outer
                        // catch and the state becomes an error, although the cache was already
                        // written.
                        val record2 =
                            TemplateRecord(
                                templateId = templateId,
                                version = record.getInt("version"),
                                gcSchemaVersion = record.getInt("gcSchemaVersion"),
                                hash = record.getString("hash"),
                                manifestPath = record.getString("manifestPath"),
                                cacheUpdatedAt = now
                            )
                        database.NpTemplateRecordDao().insertNpTemplateRecord(record2)
                    }
                }
            }
        } else throw IllegalArgumentException(context.getString(R.string.sync_catalogue_changed_mid_download))
    } catch (exception: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being reported as an error, and the finally
        // block still releases the gate.
        throw exception
    } catch (exception: IOException) {
        // Network failures leave the previous templates and cache in place and report a keeping
        // state instead of an error.
        val i: String = context.getString(R.string.sync_connection_keeping_templates)
        syncStateHolder.value = SyncState.KeepingReason(i)
    } catch (exception: Exception) {
        // A default message is used when errorMessageOf returns null.
        val string = errorMessageOf(exception) ?: "模板校验失败"
        syncStateHolder.value = SyncState.ErrorReason(string)
    } finally {
        // The state is reset only while it is still Syncing, so a keeping or error state set above
        // is not overwritten.
        if (syncStateHolder.value == SyncState.Syncing) {
            syncStateHolder.value = SyncState.Idle
        }//同步停止
        Logger2.markSyncDone(syncGate)//停止占用
    }
}

/** The official template sync, as PlayerHandleFlagTask kind 5 runs it. */
internal suspend fun ReceiptRepository.syncTemplates() = NpTemplateSyncJob()
