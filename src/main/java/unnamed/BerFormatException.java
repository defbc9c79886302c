package unnamed;

/** Malformed BER encoding (bad identifier, length or truncated contents). */
public class BerFormatException extends Exception {
    public BerFormatException(String message) {
        super(message);
    }

    public BerFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
