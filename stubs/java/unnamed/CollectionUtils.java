// Spellings of app-wide helpers under the name the files use (here: the Compose UI's
// Color.modulate(alpha)); each member delegates.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static long modulateAlpha(float alpha, long color) { return ColorValue.modulate(color, alpha); }

    // the device-key fingerprint of the activation code (hex SHA-256 of the public key): FetchClient.sha256Hex
    public static String encodeKey(byte[] publicKey) { return FetchClient.sha256Hex(publicKey); }

    // CameraX's Preconditions.checkState(expression, message), message first
    public static void checkState(String message, boolean expression) { Preconditions.checkState(expression, message); }
}
