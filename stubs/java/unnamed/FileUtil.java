// Spellings of kotlin.io's File.writeBytes and File.deleteRecursively (convert) under the name the files use; each member delegates.
package unnamed;

public final class FileUtil {
    private FileUtil() {
    }

    public static void writeBytes(java.io.File file, byte[] bytes) { kotlin.io.FilesKt.writeBytes(file, bytes); }

    public static boolean convert(java.io.File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
