// Stand-in for CameraX's CameraUnavailableException: a camera could not be reached (reason is its error code).
// Nothing in the build starts CameraX's init retry.
package unnamed;

public final class PermanentException extends Exception {
    public final int reason;

    public PermanentException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
