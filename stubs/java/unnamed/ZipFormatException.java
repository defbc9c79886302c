// Stand-in for apksig's ZipFormatException (a malformed ZIP archive), under the name the files use.
package unnamed;

public class ZipFormatException extends Exception {
    public ZipFormatException(String message) {
        super(message);
    }

    public ZipFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
