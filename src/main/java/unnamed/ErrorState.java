/*
 * A shared LoadState singleton; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The last community load failed. */
public final class ErrorState extends LoadState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public String toString() {
        return "ErrorState";
    }
}
