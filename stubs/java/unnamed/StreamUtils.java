// Spellings of the Kotlin standard library's InputStream.readBytes under the name the files use; each member delegates.
package unnamed;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(java.io.InputStream stream) { return kotlin.io.ByteStreamsKt.readBytes(stream); }
}
