package unnamed;

import java.util.Objects;

/**
 * One entry of the pending-submissions file: the submission's id and public number (null until the
 * server assigns one), title, optional e-mail, creation time, upload state, the idempotency key of
 * its upload, the consent version and when it was accepted, the last receipt and its ETag, and the
 * paths of the stored photo and thumbnail relative to the submissions folder.
 */
public final class SubmissionRecord {
    public final String submissionId;
    public final String submissionNo;
    public final String title;
    public final String email;
    public final long createdAt;
    public final UploadStatus uploadState;
    public final String idempotencyKey;
    /** Same as submissionId (the name the management-key row reads). */
    public final String id;
    /** Same as submissionId (the name DispatchCallback hands its target; guess: the submission's id is its key). */
    public final String key;
    public final String consentVersion;
    public final long consentAcceptedAt;
    public final SubmissionReceipt receipt;
    public final String receiptETag;
    public final String photoRelativePath;
    public final String thumbnailRelativePath;
    /** photoRelativePath and thumbnailRelativePath under the field names the submission sheet reads. */
    public final String l, m;
    /**
     * The image paths a record's preview bitmap is read from: first primaryPath, then fallbackPath when that read fails
     * (guess: the thumbnail first, the full photo as fallback).
     */
    public final String primaryPath, fallbackPath;
    /** receiptETag under the name the receipt update reads. */
    public final String note;
    /** submissionNo and uploadState under the names the post's card reads (ComposeLambda kind 14). */
    public final String postNumber;
    public final UploadStatus status;

    public SubmissionRecord(String submissionId, String submissionNo, String title, String email, long createdAt,
            UploadStatus uploadState, String idempotencyKey, String consentVersion, long consentAcceptedAt,
            SubmissionReceipt receipt, String receiptETag, String photoRelativePath, String thumbnailRelativePath) {
        this.submissionId = submissionId;
        this.id = submissionId;
        this.key = submissionId;
        this.submissionNo = submissionNo;
        this.title = title;
        this.note = receiptETag;
        this.postNumber = submissionNo;
        this.status = uploadState;
        this.email = email;
        this.createdAt = createdAt;
        this.uploadState = uploadState;
        this.idempotencyKey = idempotencyKey;
        this.consentVersion = consentVersion;
        this.consentAcceptedAt = consentAcceptedAt;
        this.receipt = receipt;
        this.receiptETag = receiptETag;
        this.photoRelativePath = photoRelativePath;
        this.thumbnailRelativePath = thumbnailRelativePath;
        this.l = photoRelativePath;
        this.m = thumbnailRelativePath;
        this.primaryPath = thumbnailRelativePath;
        this.fallbackPath = photoRelativePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmissionRecord)) {
            return false;
        }
        SubmissionRecord other = (SubmissionRecord) o;
        return createdAt == other.createdAt && consentAcceptedAt == other.consentAcceptedAt
                && Objects.equals(submissionId, other.submissionId) && Objects.equals(submissionNo, other.submissionNo)
                && Objects.equals(title, other.title) && Objects.equals(email, other.email)
                && uploadState == other.uploadState && Objects.equals(idempotencyKey, other.idempotencyKey)
                && Objects.equals(consentVersion, other.consentVersion) && Objects.equals(receipt, other.receipt)
                && Objects.equals(receiptETag, other.receiptETag) && Objects.equals(photoRelativePath, other.photoRelativePath)
                && Objects.equals(thumbnailRelativePath, other.thumbnailRelativePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(submissionId, submissionNo, title, email, createdAt, uploadState, idempotencyKey,
                consentVersion, consentAcceptedAt, receipt, receiptETag, photoRelativePath, thumbnailRelativePath);
    }

    @Override
    public String toString() {
        return "SubmissionRecord(submissionId=" + submissionId + ", submissionNo=" + submissionNo + ", title=" + title
                + ", uploadState=" + uploadState + ")";
    }

    /**
     * copy(...) with a default mask as the files call it: a set bit i means field i (in declaration
     * order) keeps this record's value. Arguments: submissionNo (bit 1), title (2), uploadState (5),
     * email (3), createdAt (4), receipt (9), receiptETag (10), photo (11) and thumbnail (12) paths;
     * submissionId, idempotencyKey, consentVersion and consentAcceptedAt always stay.
     */
    public static SubmissionRecord copy(SubmissionRecord r, String submissionNo, String title, UploadStatus uploadState,
            String email, long createdAt, SubmissionReceipt receipt, String receiptETag, String photoRelativePath,
            String thumbnailRelativePath, int mask) {
        return new SubmissionRecord(r.submissionId, (mask & 2) != 0 ? r.submissionNo : submissionNo,
                (mask & 4) != 0 ? r.title : title, (mask & 8) != 0 ? r.email : email,
                (mask & 16) != 0 ? r.createdAt : createdAt, (mask & 32) != 0 ? r.uploadState : uploadState,
                r.idempotencyKey, r.consentVersion, r.consentAcceptedAt, (mask & 512) != 0 ? r.receipt : receipt,
                (mask & 1024) != 0 ? r.receiptETag : receiptETag, (mask & 2048) != 0 ? r.photoRelativePath : photoRelativePath,
                (mask & 4096) != 0 ? r.thumbnailRelativePath : thumbnailRelativePath);
    }
}
