/*
 * Immutable result of a takedown request: its id, its status text and the SubmissionReceipt it
 * carries. Equality and hashing use all three, and toString prints them as
 * TakedownRequestReceipt(requestId=…, status=…, submission=…).
 */
package unnamed;

public final class TakedownRequestReceipt {
    public final SubmissionReceipt submission;
    public final String requestId;
    public final String status;

    public TakedownRequestReceipt(String requestId, String status, SubmissionReceipt submission) {
        this.requestId = requestId;
        this.status = status;
        this.submission = submission;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Reducer.startBuilder("TakedownRequestReceipt(requestId=", this.requestId, ", status=", this.status, ", submission=");
        sb.append(this.submission);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // requestId, status and submission are dereferenced without null checks here and in
        // equals, so all three must be non-null or these methods throw NullPointerException.
        return this.submission.hashCode() + HashHelpers.mixString(this.requestId.hashCode() * 31, 31, this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakedownRequestReceipt)) {
            return false;
        }
        TakedownRequestReceipt takedownRequestReceipt = (TakedownRequestReceipt) obj;
        return this.requestId.equals(takedownRequestReceipt.requestId) && this.status.equals(takedownRequestReceipt.status) && this.submission.equals(takedownRequestReceipt.submission);
    }
}
