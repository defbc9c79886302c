// Spelling of the Compose UI's requirePrecondition failure under the name the file uses: throws IllegalArgumentException.
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
