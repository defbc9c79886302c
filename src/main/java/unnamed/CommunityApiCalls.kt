// The community service's calls on CommunityApi: the transport, sending with retry, and the submission requests
// (register, resubmit, fetch by id or number, takedown request, the e-mail calls, a recovery code's redemption).
// Paths and body formats are guesses: the source names only the calls.
@file:JvmName("CommunityApiCalls")

package unnamed

import java.io.IOException
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

private const val MAX_ATTEMPTS = 3
private const val MAX_RETRY_AFTER_MS = 30_000L
private const val JSON_TYPE = "application/json; charset=utf-8"
private const val READ_TIMEOUT_MS = 8000
private const val UPLOAD_TIMEOUT_MS = 30_000

/** One HTTPS exchange with the service, run on the IO dispatcher. */
val CommunityApi.transport: suspend (ApiRequest) -> ApiResponse
    get() = { request -> withContext(Dispatchers.IO) { exchange(request) } }

/** A fresh Idempotency-Key value. */
fun CommunityApi.idempotencyKeyFactory(): String = UUID.randomUUID().toString()

/**
 * Sends a request, retrying up to three attempts in all on an I/O failure, 429 or 5xx (waiting
 * Retry-After seconds, capped at 30 s, else 1 s then 2 s). 2xx and 304 replies are returned; any
 * other reply becomes a SubmissionException with the service's error code and the HTTP status.
 * Requests that create something carry an Idempotency-Key, so repeating them is safe.
 */
suspend fun CommunityApi.sendWithRetry(request: ApiRequest, transport: suspend (ApiRequest) -> ApiResponse): ApiResponse {
    var attempt = 0
    while (true) {
        attempt++
        val response = try {
            transport(request)
        } catch (e: IOException) {
            if (attempt >= MAX_ATTEMPTS) throw e
            delay(1000L shl (attempt - 1))
            continue
        }
        if (response.code in 200..299 || response.code == 304) return response
        if ((response.code != 429 && response.code < 500) || attempt >= MAX_ATTEMPTS) throw submissionError(response)
        delay(retryAfterMs(response) ?: (1000L shl (attempt - 1)))
    }
}

/**
 * Registers a new submission with its photo; the key makes a repeated registration return the same answer: the
 * receipt and the submission's management token ({"submission", "token"}).
 */
suspend fun CommunityApi.register(
    id: String,
    title: String?,
    email: String?,
    consentVersion: String,
    idempotencyKey: String,
    photo: ByteArray,
): Pair<SubmissionReceipt, String> {
    val body = JSONObject()
        .put("submissionId", id)
        .put("title", title)
        .put("consentVersion", consentVersion)
        .put("photo", Base64.getEncoder().encodeToString(photo))
    if (email != null) body.put("email", email)
    val response = sendWithRetry(
        ApiRequest("submissions", "POST", mapOf("Idempotency-Key" to idempotencyKey), body.toString().toByteArray(),
            JSON_TYPE, UPLOAD_TIMEOUT_MS),
        transport,
    )
    val json = JSONObject(String(response.body, Charsets.UTF_8))
    return SubmissionJson.parseReceipt(json.getJSONObject("submission")) to json.getString("token")
}

/** Resubmits an existing submission at the given receipt revision, with a new photo or (null) the stored one. */
suspend fun CommunityApi.submit(
    id: String,
    revision: Int,
    email: String?,
    consentVersion: String,
    idempotencyKey: String,
    photo: ByteArray?,
): SubmissionReceipt {
    val body = JSONObject()
        .put("revision", revision)
        .put("consentVersion", consentVersion)
    if (email != null) body.put("email", email)
    if (photo != null) body.put("photo", Base64.getEncoder().encodeToString(photo))
    val response = sendWithRetry(
        ApiRequest("submissions/${segment(id)}/resubmissions", "POST", mapOf("Idempotency-Key" to idempotencyKey),
            body.toString().toByteArray(), JSON_TYPE, UPLOAD_TIMEOUT_MS),
        transport,
    )
    return parseReceiptBody(response)
}

/** The current receipt of a submission and the reply's ETag; the token, when given, authorises the read. */
suspend fun CommunityApi.fetchSubmission(id: String, token: String?): Pair<SubmissionReceipt, String?> {
    val headers = if (token != null) mapOf("Authorization" to "Bearer $token") else emptyMap()
    val response = sendWithRetry(
        ApiRequest("submissions/${segment(id)}", "GET", headers, null, null, READ_TIMEOUT_MS),
        transport,
    )
    return parseReceiptBody(response) to response.headers["ETag"] as String?
}

/** The receipt of a submission looked up by its public number. */
suspend fun CommunityApi.fetchByNumber(submissionNo: String): SubmissionReceipt {
    val response = sendWithRetry(
        ApiRequest("submissions/by-number/${segment(submissionNo)}", "GET", emptyMap<String, String>(), null, null,
            READ_TIMEOUT_MS),
        transport,
    )
    return parseReceiptBody(response)
}

/**
 * Files a takedown request for a submission with its reason and the user's text (null: none); the answer
 * carries the request and the submission's receipt, which now names it. guess: the path and body keys.
 */
suspend fun CommunityApi.submit(id: String, reason: QueryParams, note: String?): TakedownRequestReceipt {
    val body = JSONObject().put("reason", reason.wireValue)
    if (note != null) body.put("userReason", note)
    val response = sendWithRetry(
        ApiRequest("submissions/${segment(id)}/takedown-requests", "POST", mapOf("Idempotency-Key" to idempotencyKeyFactory()),
            body.toString().toByteArray(), JSON_TYPE, READ_TIMEOUT_MS),
        transport,
    )
    val json = JSONObject(String(response.body, Charsets.UTF_8))
    return TakedownRequestReceipt(json.getString("requestId"), json.getString("status"),
        SubmissionJson.parseReceipt(json.getJSONObject("submission")))
}

/** Changes the submission's e-mail address, or removes it (null); token is its management token. */
suspend fun CommunityApi.updateEmail(id: String, email: String?, token: String): SubmissionReceipt {
    val body = JSONObject().put("email", email ?: JSONObject.NULL)
    val response = sendWithRetry(
        ApiRequest("submissions/${segment(id)}/email", "PUT", mapOf("Authorization" to "Bearer $token"), body.toString().toByteArray(),
            JSON_TYPE, READ_TIMEOUT_MS),
        transport,
    )
    return parseReceiptBody(response)
}

/** Asks the service to send the address check mail again. */
suspend fun CommunityApi.resendVerification(id: String, token: String): SubmissionReceipt {
    val response = sendWithRetry(
        ApiRequest("submissions/${segment(id)}/email/verification", "POST",
            mapOf("Authorization" to "Bearer $token", "Idempotency-Key" to idempotencyKeyFactory()), ByteArray(0), JSON_TYPE, READ_TIMEOUT_MS),
        transport,
    )
    return parseReceiptBody(response)
}

/** Switches the submission's result e-mails on or off. */
suspend fun CommunityApi.setResultEmails(id: String, enabled: Boolean, token: String): SubmissionReceipt {
    val body = JSONObject().put("enabled", enabled)
    val response = sendWithRetry(
        ApiRequest("submissions/${segment(id)}/result-notifications", "PUT", mapOf("Authorization" to "Bearer $token"),
            body.toString().toByteArray(), JSON_TYPE, READ_TIMEOUT_MS),
        transport,
    )
    return parseReceiptBody(response)
}

/** Takes a recovery mail's code (once): the answer is the management key's parts, the submission id and its token. */
suspend fun CommunityApi.redeemRecovery(code: String): Pair<String, String> {
    val body = JSONObject().put("code", code)
    val response = sendWithRetry(
        ApiRequest("recoveries/redeem", "POST", emptyMap<String, String>(), body.toString().toByteArray(), JSON_TYPE, READ_TIMEOUT_MS),
        transport,
    )
    val json = JSONObject(String(response.body, Charsets.UTF_8))
    return json.getString("submissionId") to json.getString("token")
}

private fun segment(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

@Throws(JSONException::class)
private fun parseReceiptBody(response: ApiResponse): SubmissionReceipt =
    SubmissionJson.parseReceipt(JSONObject(String(response.body, Charsets.UTF_8)))

/** Retry-After in seconds as milliseconds (capped), or null when absent or not a number. */
private fun retryAfterMs(response: ApiResponse): Long? {
    val seconds = (response.headers["Retry-After"] as String?)?.trim()?.toLongOrNull() ?: return null
    return (seconds * 1000).coerceIn(0, MAX_RETRY_AFTER_MS)
}

/**
 * The error of a failed reply: {"error":{"code","message"}} or {"code","message"}; a body without a
 * code gives NOT_FOUND for 404 and HTTP_<status> otherwise.
 */
private fun submissionError(response: ApiResponse): SubmissionException {
    val json = runCatching { JSONObject(String(response.body, Charsets.UTF_8)) }.getOrNull()
    val error = json?.optJSONObject("error") ?: json
    val code = error?.optString("code")?.takeIf { it.isNotEmpty() }
        ?: if (response.code == 404) "NOT_FOUND" else "HTTP_${response.code}"
    return SubmissionException(code, response.code, error?.optString("message")?.takeIf { it.isNotEmpty() })
}
