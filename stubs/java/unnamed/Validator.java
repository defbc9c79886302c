// Stand-in for the Compose runtime's precondition helper (throwIllegalArgumentException): fail throws
// with the message.
package unnamed;

public final class Validator {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
