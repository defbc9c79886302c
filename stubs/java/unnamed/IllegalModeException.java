// Stand-in for CameraX's InitializationException-style unchecked wrapper: a failure with a cause.
package unnamed;

public class IllegalModeException extends RuntimeException {
    public IllegalModeException() {
        super();
    }

    public IllegalModeException(Throwable cause) {
        super(cause);
    }
}
