// Spellings of the submission record and receipt under the names the Kotlin files use (id, status, credential,
// photoPath, copy(...) and the constructor with named arguments, parseSubmissionRecord); each delegates to the
// Java SubmissionRecord / SubmissionReceipt / SubmissionJson.
@file:JvmName("SubmissionRecordSpellings")

package unnamed

import org.json.JSONObject

val SubmissionRecord.id: String get() = submissionId
val SubmissionRecord.number: String? get() = submissionNo
val SubmissionRecord.status: UploadStatus get() = uploadState
val SubmissionRecord.credential: SubmissionReceipt? get() = receipt
/** Guess: the value kept beside the receipt is its ETag (the record has no other slot for it). */
val SubmissionRecord.accessToken: String? get() = receiptETag
val SubmissionRecord.photoPath: String? get() = photoRelativePath
val SubmissionRecord.thumbPath: String? get() = thumbnailRelativePath
/** Guess: set together with consentVersion, so it is when the consent was accepted. */
val SubmissionRecord.updatedAt: Long get() = consentAcceptedAt

// The parameter order differs from the Java constructor's so that the positional call below can only mean it.
fun SubmissionRecord(
    id: String,
    title: String?,
    email: String?,
    status: UploadStatus,
    createdAt: Long,
    idempotencyKey: String,
    consentVersion: String,
    updatedAt: Long,
    number: String? = null,
    credential: SubmissionReceipt? = null,
    accessToken: String? = null,
    photoPath: String? = null,
    thumbPath: String? = null,
): SubmissionRecord = SubmissionRecord(id, number, title, email, createdAt, status, idempotencyKey, consentVersion, updatedAt,
    credential, accessToken, photoPath, thumbPath)

fun SubmissionRecord.copy(
    id: String = submissionId,
    number: String? = submissionNo,
    title: String? = this.title,
    email: String? = this.email,
    createdAt: Long = this.createdAt,
    status: UploadStatus = uploadState,
    idempotencyKey: String = this.idempotencyKey,
    consentVersion: String = this.consentVersion,
    updatedAt: Long = consentAcceptedAt,
    credential: SubmissionReceipt? = receipt,
    accessToken: String? = receiptETag,
    photoPath: String? = photoRelativePath,
    thumbPath: String? = thumbnailRelativePath,
): SubmissionRecord = SubmissionRecord(id, number, title, email, createdAt, status, idempotencyKey, consentVersion, updatedAt,
    credential, accessToken, photoPath, thumbPath)

fun parseSubmissionRecord(json: JSONObject): SubmissionRecord = SubmissionJson.parseRecord(json)

val SubmissionReceipt.id: String get() = submissionId
val SubmissionReceipt.number: String get() = submissionNo
/** Guess: a resubmission without a new photo needs the server to still hold the old one. */
val SubmissionReceipt.verified: Boolean get() = photoAvailable
/** Guess: the counter a resubmission sends back is the receipt's revision. */
val SubmissionReceipt.size: Int get() = revision

/** Guess: every status but a final one (published, rejected, removed, withdrawn) is still under review. */
fun SubmissionReceipt.isPending(): Boolean = status !in setOf("published", "rejected", "removed", "withdrawn")
