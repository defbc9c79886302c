// Stand-in for the failure ResumableState's request with retries may end in (unchecked, as Kotlin exceptions are).
package unnamed;

public class FetchException extends RuntimeException {
    public FetchException(String message) {
        super(message);
    }
}
