package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The server's receipt for a community submission: its id and public number, title, review status,
 * revision and attempt counters, timestamps, whether result notifications are on, whether the
 * photo is still available, the masked e-mail, the rejection reason, the published template and
 * version, a pending takedown request and the actions the server allows on it.
 */
public final class SubmissionReceipt {
    /** The keys a receipt object may carry; a receipt with any other key is rejected. */
    public static final Set allowedFields = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(
            "submissionId", "submissionNo", "title", "status", "revision", "attempt", "createdAt", "updatedAt",
            "resultNotificationsEnabled", "photoAvailable", "email", "reason", "templateId", "publishedVersion",
            "takedownRequest", "allowedActions")));

    public final String submissionId;
    public final String submissionNo;
    public final String title;
    public final String status;
    public final int revision;
    public final int attempt;
    public final String createdAt;
    public final String updatedAt;
    public final boolean resultNotificationsEnabled;
    public final boolean photoAvailable;
    public final ReceiptEmail email;
    public final String reason;
    public final String templateId;
    public final Integer publishedVersion;
    public final TakedownRequest takedownRequest;
    public final List allowedActions;
    /** submissionNo and title under the names the record update reads (guess from ContinuationDispatcher kind 19). */
    public final String postId, userId;
    /** submissionNo, title and reason under the names the receipt's cards read (ComposeLambda kinds 14 and 15). */
    public final String postNumber, name, reviewerNote;
    /** Same as resultNotificationsEnabled (the name the e-mail rows read). */
    public final boolean resultEmailsEnabled;

    public SubmissionReceipt(String submissionId, String submissionNo, String title, String status, int revision,
            int attempt, String createdAt, String updatedAt, boolean resultNotificationsEnabled, boolean photoAvailable,
            ReceiptEmail email, String reason, String templateId, Integer publishedVersion,
            TakedownRequest takedownRequest, List allowedActions) {
        this.submissionId = submissionId;
        this.submissionNo = submissionNo;
        this.title = title;
        this.postId = submissionNo;
        this.userId = title;
        this.postNumber = submissionNo;
        this.name = title;
        this.reviewerNote = reason;
        this.status = status;
        this.revision = revision;
        this.attempt = attempt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.resultNotificationsEnabled = resultNotificationsEnabled;
        this.resultEmailsEnabled = resultNotificationsEnabled;
        this.photoAvailable = photoAvailable;
        this.email = email;
        this.reason = reason;
        this.templateId = templateId;
        this.publishedVersion = publishedVersion;
        this.takedownRequest = takedownRequest;
        this.allowedActions = allowedActions;
    }

    /** The review status as the cards label it, null for a status this app does not know. */
    public StatusText status() {
        return StatusText.fromWire(status);
    }

    /** Whether the server allows this e-mail action on the submission. */
    public boolean allows(EmailAction action) {
        return allowedActions != null && allowedActions.contains(action.name());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmissionReceipt)) {
            return false;
        }
        SubmissionReceipt other = (SubmissionReceipt) o;
        return revision == other.revision && attempt == other.attempt
                && resultNotificationsEnabled == other.resultNotificationsEnabled && photoAvailable == other.photoAvailable
                && Objects.equals(submissionId, other.submissionId) && Objects.equals(submissionNo, other.submissionNo)
                && Objects.equals(title, other.title) && Objects.equals(status, other.status)
                && Objects.equals(createdAt, other.createdAt) && Objects.equals(updatedAt, other.updatedAt)
                && Objects.equals(email, other.email) && Objects.equals(reason, other.reason)
                && Objects.equals(templateId, other.templateId) && Objects.equals(publishedVersion, other.publishedVersion)
                && Objects.equals(takedownRequest, other.takedownRequest) && Objects.equals(allowedActions, other.allowedActions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(submissionId, submissionNo, title, status, revision, attempt, createdAt, updatedAt,
                resultNotificationsEnabled, photoAvailable, email, reason, templateId, publishedVersion,
                takedownRequest, allowedActions);
    }

    @Override
    public String toString() {
        return "SubmissionReceipt(submissionId=" + submissionId + ", submissionNo=" + submissionNo + ", title=" + title
                + ", status=" + status + ", revision=" + revision + ", attempt=" + attempt + ")";
    }
}
