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
    // ---- kotlin's collection builders' helpers (collectionSizeOrDefault, mapCapacity, putAll, addAll, toSet) ----
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static void putAll(java.util.Map map, kotlin.Pair[] pairs) { kotlin.collections.MapsKt.putAll(map, pairs); }
    public static boolean addAll(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
    public static java.util.Set toSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }
    // the quarter turns (0 to 3) of the controls' angle: RotationTracker.quarterTurns
    public static int rotationQuadrant(float degrees) { return RotationTracker.quarterTurns(degrees); }
}
