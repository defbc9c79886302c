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

    public SubmissionRecord(String submissionId, String submissionNo, String title, String email, long createdAt,
            UploadStatus uploadState, String idempotencyKey, String consentVersion, long consentAcceptedAt,
            SubmissionReceipt receipt, String receiptETag, String photoRelativePath, String thumbnailRelativePath) {
        this.submissionId = submissionId;
        this.submissionNo = submissionNo;
        this.title = title;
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
}
