// Spellings of kotlin.io's File.writeBytes under the name the files use; each member delegates.
package unnamed;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static void writeBytes(java.io.File file, byte[] bytes) { kotlin.io.FilesKt.writeBytes(file, bytes); }
}
