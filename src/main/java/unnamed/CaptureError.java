/*
 * Pairs a request id with its processing exception as a value, with equality and hashing on both
 * fields.
 */
package unnamed;

public final class CaptureError {
    public final int requestId;
    public final CaptureProcessingException imageCaptureException;

    public CaptureError(int i, CaptureProcessingException captureException) {
        this.requestId = i;
        this.imageCaptureException = captureException;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureError) {
            CaptureError captureError = (CaptureError) obj;
            // The exception is compared by reference, so two errors holding distinct but similar
            // exception objects are not equal.
            if (this.requestId == captureError.requestId && this.imageCaptureException == captureError.imageCaptureException) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null exception, since its hashCode is called directly.
        return this.imageCaptureException.hashCode() ^ ((this.requestId ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
