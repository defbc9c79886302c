package unnamed;

/** Thrown when a photo cannot be prepared for upload: the reason and the limits it was checked against. */
public final class RejectionException extends RuntimeException {
    public final RejectReason reason;
    public final ImageSpec spec;

    public RejectionException(RejectReason reason, ImageSpec spec) {
        super("Image rejected: " + reason);
        this.reason = reason;
        this.spec = spec;
    }
}
