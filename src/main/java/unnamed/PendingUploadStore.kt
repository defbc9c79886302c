/*
 * Keeps a persisted, observable list of upload records and reconciles it with a remote submission
 * service. Every list change takes the mutex, replaces the StateFlow value and writes the whole
 * list through storage.save. Successful network calls, except postRecovery, end in markSubmitted,
 * which merges the server receipt into an existing record as CONFIRMED or inserts a new one. A
 * CONSENT_VERSION_CHANGED error refreshes the consent config and raises consentChanged. refreshAll
 * runs fetchOrRegister for many ids in parallel and lists those ids in refreshingIds until it
 * finishes.
 */
package unnamed

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PendingUploadStore(
    val api: CommunityApi,
    @JvmField val storage: ReceiptFile,
    @JvmField val session: SessionStore,
    private val consentStore: ConsentStore,
    private val settings: SettingsStore,
) {
    lateinit var listener: StoreListener

    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Each call returns a new random UUID string, used both for record ids and idempotency keys,
     * so repeated calls never reuse a value.
     */
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }
    private val nonceGenerator: () -> String = { UUID.randomUUID().toString() }
    private val requestTimeoutMs = 30_000L

    /**
     * Loaded newest-first by createdAt; upsert puts new records at the front, so new inserts keep
     * that order.
     */
    private val _pendingSubmissions = MutableStateFlow<List<SubmissionRecord>>(emptyList())
    val pendingSubmissions: StateFlow<List<SubmissionRecord>> = _pendingSubmissions.asStateFlow()

    private val _consentConfig = MutableStateFlow(ConsentConfig.DEFAULT)
    val consentConfig: StateFlow<ConsentConfig> = _consentConfig.asStateFlow()

    /**
     * Ids with a refresh in flight in refreshAll; they are added before the fetches start and
     * removed in a finally block.
     */
    private val _refreshingIds = MutableStateFlow<Set<String>>(emptySet())
    val refreshingIds: StateFlow<Set<String>> = _refreshingIds.asStateFlow()

    private val _consentChanged = MutableStateFlow(false)
    val consentChanged: StateFlow<Boolean> = _consentChanged.asStateFlow()

    /**
     * Serialises read-modify-write of the list with its save. It is not reentrant, and findById
     * reads without it.
     */
    private val mutex = Mutex()

    init {
        // If the file is missing or its text is not a JSON array, the list starts empty; an entry
        // that fails parseSubmissionRecord is dropped alone.
        val loaded = runCatching {
            val array = JSONArray(storage.file.readText(Charsets.UTF_8))
            (0 until array.length()).mapNotNull { index ->
                runCatching { parseSubmissionRecord(array.getJSONObject(index)) }.getOrNull()
            }
        }.getOrDefault(emptyList())
        // An upload interrupted by a restart is no longer known to be in progress.
        _pendingSubmissions.value = loaded
            .map { if (it.status == UploadStatus.UPLOADING) it.copy(status = UploadStatus.UNCONFIRMED) else it }
            .sortedWith(compareByDescending { it.createdAt })
        // Starts from the cached config, or DEFAULT when none is cached, until refreshConsent
        // fetches a new one.
        _consentConfig.value = consentStore.cachedConfig() ?: ConsentConfig.DEFAULT
    }

    /**
     * Replaces a record with the same id in place, keeping its position, and otherwise prepends
     * it. For example, [b, a] plus c gives [c, b, a], and then a new copy of a gives [c, b, a'].
     */
    suspend fun upsert(record: SubmissionRecord) = mutex.withLock {
        val current = _pendingSubmissions.value.toMutableList()
        val index = current.indexOfFirst { it.id == record.id }
        val next = if (index >= 0) { current[index] = record; current } else listOf(record) + current
        _pendingSubmissions.value = next
        persistBatch(next)
    }

    /**
     * update runs while the mutex is held, so it must not call upsert or updateItem, or it would
     * wait on itself. An unknown id changes and saves nothing.
     */
    suspend fun updateItem(id: String, update: (SubmissionRecord) -> SubmissionRecord) {
        mutex.withLock {
            val index = _pendingSubmissions.value.indexOfFirst { it.id == id }
            if (index >= 0) {
                val current = _pendingSubmissions.value.toMutableList()
                current[index] = update(current[index])
                _pendingSubmissions.value = current
                persistBatch(_pendingSubmissions.value)
            }
        }
    }

    suspend fun retryUpload(record: SubmissionRecord): SubmissionReceipt {
        // Uses the stored copy when there is one, so changes made after the caller captured record
        // are sent.
        val latest = findById(record.id) ?: record
        // With no stored photo, nothing is sent and the record's status is left unchanged.
        val photo = withContext(Dispatchers.IO) { storage.readPhoto(latest) }
            ?: throw SubmissionException("LOCAL_NO_CREDENTIAL")
        try {
            val (receipt, token) = api.register(latest.id, latest.title, latest.email, latest.consentVersion, latest.idempotencyKey, photo)
            // Stored under the key managementToken later reads, which lets the e-mail calls work
            // for this submission.
            withContext(Dispatchers.IO) { session.put("submission.${latest.id}", token) }
            markSubmitted(receipt, null)
            return receipt
        } catch (e: SubmissionException) {
            // A failed consent refresh is swallowed here so the original error is still rethrown.
            // Only SubmissionException marks the record UPLOAD_FAILED; other exceptions leave it
            // as it was.
            if (e.code == "CONSENT_VERSION_CHANGED") runCatching { markConsentChecked() }
            updateItem(latest.id) { it.copy(status = UploadStatus.UPLOAD_FAILED) }
            throw e
        }
    }

    /** GET 404 时：用 createUpload 注册的图重试 */
    suspend fun fetchOrRegister(record: SubmissionRecord): SubmissionReceipt {
        try {
            val (receipt, accessToken) = api.fetchSubmission(record.id, null)
            markSubmitted(receipt, accessToken)
            return receipt
        } catch (e: SubmissionException) {
            // Falls through to a new upload only when the code is NOT_FOUND or the HTTP status is
            // 404; any other failure propagates.
            if (e.code != "NOT_FOUND" && e.status != 404) throw e
        }
        return retryUpload(findById(record.id) ?: record)
    }

    suspend fun uploadWithCredential(record: SubmissionRecord, upload: suspend (SubmissionReceipt) -> SubmissionReceipt): SubmissionReceipt {
        // The stored receipt is handed to upload; a record never confirmed by the service has none
        // and fails here.
        val credential = record.credential ?: throw SubmissionException("LOCAL_NO_CREDENTIAL")
        return try {
            val receipt = upload(credential)
            markSubmitted(receipt, null)
            receipt
        } catch (e: SubmissionException) {
            handleError(e, record.id)
            throw e
        }
    }

    /**
     * markConsentChecked is not wrapped, so if the consent refresh throws, that exception leaves
     * handleError and the caller's rethrow of error is not reached.
     */
    suspend fun handleError(error: SubmissionException, id: String) {
        if (error.code == "CONSENT_VERSION_CHANGED") markConsentChecked()
        // Only these two codes re-fetch the server state; a failed re-fetch is ignored and leaves
        // the record unchanged.
        if (error.code != "STATE_CONFLICT" && error.code != "REVISION_REQUIRED") return
        runCatching { api.fetchSubmission(id, null) }
            .onSuccess { (receipt, accessToken) -> markSubmitted(receipt, accessToken) }
    }

    @Throws(JSONException::class)
    suspend fun postRecovery(submissionNo: String, email: String) {
        // A new key is made for each postRecovery call.
        val headers = mapOf("Idempotency-Key" to api.idempotencyKeyFactory())
        val payload = JSONObject()
            .put("submissionNo", submissionNo)
            .put("email", email)
            .toString()
        api.sendWithRetry(ApiRequest("recoveries", "POST", headers, payload.toByteArray(), "application/json; charset=utf-8", 8000), api.transport)
    }

    suspend fun sendFile(
        record: SubmissionRecord,
        email: String?,
        photo: ByteArray?,
        thumb: ByteArray?,
    ): SubmissionReceipt {
        val cred = record.credential ?: throw SubmissionException("LOCAL_NO_CREDENTIAL")
        // Resubmitting without a new photo is allowed only when the existing credential is
        // verified.
        if (photo == null && !cred.verified) throw SubmissionException("IMAGE_DIMENSIONS_INVALID")
        if (photo != null) {
            // The new files' paths are recorded before the submit, so they remain on the record
            // even if the request fails.
            val (photoPath, thumbPath) = withContext(Dispatchers.IO) { storage.write(record.id, photo, thumb) }
            updateItem(record.id) { it.copy(photoPath = photoPath, thumbPath = thumbPath) }
        }
        // Read once so the saved record and the request carry the same version even if the config
        // changes meanwhile.
        val consentVersion = _consentConfig.value.consentVersion
        updateItem(record.id) { it.copy(email = email, consentVersion = consentVersion, updatedAt = clock()) }
        return try {
            // idGenerator gives a new value for every call of sendFile.
            val receipt = api.submit(record.id, cred.size, email, consentVersion, idGenerator(), photo)
            markSubmitted(receipt, null)
            receipt
        } catch (e: SubmissionException) {
            handleError(e, record.id)
            throw e
        }
    }

    suspend fun createUpload(
        title: String?,
        email: String?,
        consentVersion: String,
        photo: ByteArray?,
        thumb: ByteArray?,
    ): SubmissionRecord {
        val id = idGenerator()
        // Files are written before the record exists; the record then starts as UPLOADING at the
        // front of the list.
        val stored = withContext(Dispatchers.IO) { storage.write(id, photo, thumb) }
        val record = SubmissionRecord(
            id = id, title = title, email = email, createdAt = clock(),
            status = UploadStatus.UPLOADING, idempotencyKey = idGenerator(),
            consentVersion = consentVersion, updatedAt = clock(),
            photoPath = stored.first, thumbPath = stored.second,
        )
        upsert(record)
        return record
    }

    /**
     * Reads the current snapshot without the lock, so a concurrent change may not be seen yet.
     */
    fun findById(id: String): SubmissionRecord? =
        _pendingSubmissions.value.firstOrNull { it.id == id }

    suspend fun refreshAll(ids: List<String>) {
        if (ids.isEmpty()) return
        // Added up front so observers see every id as refreshing while permits are still being
        // waited for.
        _refreshingIds.value = _refreshingIds.value + ids
        try {
            // At most four refreshes run at once.
            val semaphore = Semaphore(4)
            coroutineScope {
                ids.map { id ->
                    async {
                        semaphore.withPermit {
                            // Ids removed from the list meanwhile are skipped. Per-id failures are
                            // caught, so one failure does not cancel the other fetches in
                            // coroutineScope.
                            findById(id)?.let { record -> runCatching { fetchOrRegister(record) }.getOrNull() }
                        }
                    }
                }.awaitAll()
            }
        } finally {
            _refreshingIds.value = _refreshingIds.value - ids.toSet()
        }
    }

    suspend fun refreshPending() {
        val ids = _pendingSubmissions.value
            .filter { record ->
                val credential = record.credential
                // A record without a credential is refreshed unless it already failed to upload;
                // one with a credential only while credential.isPending() is true.
                if (credential == null) record.status != UploadStatus.UPLOAD_FAILED else credential.isPending()
            }
            .map { it.id }
        refreshAll(ids)
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class,
    )
    suspend fun fetchReceipt(submissionNo: String): SubmissionReceipt {
        // The looked-up receipt is merged into the list, or added as a new CONFIRMED record.
        val receipt = api.fetchByNumber(submissionNo)
        markSubmitted(receipt, null)
        return receipt
    }

    suspend fun refreshConsent(): ConsentConfig {
        val config = consentStore.fetchConfig()
        _consentConfig.value = config
        return config
    }

    /**
     * Also called from inside updateItem's callers' error paths, but never while the mutex is
     * held, since updateItem and upsert take it.
     */
    private suspend fun markSubmitted(receipt: SubmissionReceipt, accessToken: String?) {
        if (_pendingSubmissions.value.any { it.id == receipt.id }) {
            updateItem(receipt.id) {
                // A null accessToken keeps the record's stored one rather than clearing it.
                it.copy(number = receipt.number, credential = receipt, accessToken = accessToken ?: it.accessToken, status = UploadStatus.CONFIRMED)
            }
            return
        }
        // A receipt with no local record becomes a new entry with no e-mail, a new idempotency key
        // and current timestamps.
        upsert(
            SubmissionRecord(
                id = receipt.id, number = receipt.number, title = receipt.title, email = null,
                createdAt = clock(), status = UploadStatus.CONFIRMED, idempotencyKey = idGenerator(),
                consentVersion = "", updatedAt = clock(), credential = receipt, accessToken = accessToken,
            )
        )
    }

    private suspend fun persistBatch(items: List<SubmissionRecord>) {
        // Always writes the complete list; callers hold the mutex, so saves happen in the same
        // order as list changes.
        withContext(Dispatchers.IO) { storage.save(items) }
    }

    suspend fun remove(id: String) {
        val target = findById(id) ?: return
        // Records that hold a server receipt are never removed, and an unknown id is a no-op.
        if (target.credential != null) return
        // Files are deleted before the entry leaves the list and the list is saved.
        withContext(Dispatchers.IO) { storage.delete(id) }
        mutex.withLock {
            _pendingSubmissions.value = _pendingSubmissions.value.filterNot { it.id == id }
            persistBatch(_pendingSubmissions.value)
        }
    }

    // Token format: bfc-community/1.0:<submissionId>:<token>
    @Throws(InvalidTokenException::class)
    suspend fun fetchCredential(credential: String): SubmissionReceipt {
        val trimmed = credential.trim()
        // The lambda throws InvalidTokenException itself, so require's own
        // IllegalArgumentException is never reached.
        require(trimmed.startsWith("bfc-community/1.0:")) { throw InvalidTokenException() }
        val raw = trimmed.removePrefix("bfc-community/1.0:")
        val separator = raw.indexOf(':')
        // A separator at index 0 means an empty submission id; for example,
        // "bfc-community/1.0:abc:t-1" gives id "abc" and token "t-1".
        if (separator <= 0) throw InvalidTokenException()
        val submissionId = raw.substring(0, separator)
        val token = raw.substring(separator + 1)
        require(submissionId.isNotEmpty() && token.isNotEmpty()) { throw InvalidTokenException() }
        // && binds tighter than ||, so each character must be an ASCII letter or digit, '-' or
        // '_'. A second ':' in the token is therefore rejected.
        require(token.all { it.isLetterOrDigit() && it.code < 0x80 || it == '-' || it == '_' }) { throw InvalidTokenException() }
        val (receipt, accessToken) = api.fetchSubmission(submissionId, token)
        // Saved only after the fetch succeeds, so a rejected token is never stored.
        withContext(Dispatchers.IO) { session.put("submission.$submissionId", token) }
        markSubmitted(receipt, accessToken)
        return receipt
    }

    /**
     * Changes the submission's e-mail address, or removes it (null), with the management token this device
     * keeps; the record keeps the address for a resubmission. guess: an address the recovery form would not
     * take (AppUtils.isValidEmailAddress) is refused here and never sent.
     */
    suspend fun updateEmail(id: String, email: String?): SubmissionReceipt {
        // A null email skips the check and asks the service to remove the address.
        if (email != null && !AppUtils.isValidEmailAddress(email)) throw SubmissionException("INVALID_EMAIL")
        // Fails with LOCAL_NO_CREDENTIAL before any request when this device holds no token for
        // id.
        val receipt = api.updateEmail(id, email, managementToken(id))
        markSubmitted(receipt, null)
        // The local address is changed only after the service has accepted the change.
        updateItem(id) { it.copy(email = email) }
        return receipt
    }

    /** Asks the service to send the address check mail again. */
    suspend fun resendVerification(id: String): SubmissionReceipt {
        val receipt = api.resendVerification(id, managementToken(id))
        markSubmitted(receipt, null)
        return receipt
    }

    /** Switches the submission's result e-mails on or off. */
    suspend fun setResultEmails(id: String, enabled: Boolean): SubmissionReceipt {
        val receipt = api.setResultEmails(id, enabled, managementToken(id))
        markSubmitted(receipt, null)
        return receipt
    }

    /** Takes a recovery mail's code: the service answers the management key's parts, which are then imported as a key is. */
    suspend fun redeemRecovery(code: String): SubmissionReceipt {
        val (submissionId, token) = api.redeemRecovery(code)
        // The parts from the service go through the same prefix, separator and character checks as
        // a key the user pastes in.
        return fetchCredential("bfc-community/1.0:$submissionId:$token")
    }

    /** The management token this device keeps for a submission ("submission.<id>"); without one nothing is sent. */
    private suspend fun managementToken(id: String): String =
        withContext(Dispatchers.IO) { session.get("submission.$id") } ?: throw SubmissionException("LOCAL_NO_CREDENTIAL")

    /**
     * The config is refreshed before the flag is raised, so observers of the flag read the new
     * config. If the refresh throws, the flag stays unset. Not private: its frame in the Java sources
     * (SuspendingContinuation) calls it.
     */
    suspend fun markConsentChecked() {
        refreshConsent()
        _consentChanged.value = true
    }
}
