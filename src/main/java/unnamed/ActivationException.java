package unnamed;

/**
 * A refusal from the activation service: the error code of its JSON error body, or
 * SERVICE_UNAVAILABLE when the body could not be read. The codes the app tells apart are
 * INVALID_CODE, UNSUPPORTED_PRODUCT, INVALID_RENEWAL_TOKEN, BINDING_TRANSFERRED, LICENSE_REVOKED,
 * RATE_LIMITED, SERVICE_UNAVAILABLE, CHALLENGE_EXPIRED, CHALLENGE_NOT_FOUND, TRANSFER_EXPIRED,
 * INVALID_TRANSFER_CHALLENGE and TRANSFER_STALE; any other code is kept as given.
 * Unchecked, as Kotlin exceptions are: LeaseManager.postActivationRequest throws it without
 * declaring it.
 */
public final class ActivationException extends RuntimeException {
    public final String code;

    public ActivationException(String code, String message) {
        super(message);
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
