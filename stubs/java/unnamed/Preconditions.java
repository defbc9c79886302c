// Stand-in for androidx.core.util.Preconditions.checkState: throws IllegalStateException with the message when false.
package unnamed;

public final class Preconditions {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
