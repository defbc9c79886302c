package unnamed;

/**
 * Thrown while reading a LUT file when the file is refused (too large, damaged...). It carries the
 * LutLoadError the import screen turns into a message; other I/O failures are not wrapped in it.
 */
public final class LoadException extends Exception {
    public final LutLoadError error;

    public LoadException(LutLoadError error) {
        super(error.name());
        this.error = error;
    }
}
