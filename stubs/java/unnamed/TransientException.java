// Stand-in for CameraX's CameraIdListIncorrectException: the camera list looked incomplete at start; attempts is the
// number of cameras that were found. Nothing in the build starts CameraX's init retry.
package unnamed;

public final class TransientException extends Exception {
    public final int attempts;

    public TransientException(String message, int attempts, Throwable cause) {
        super(message, cause);
        this.attempts = attempts;
    }
}
