// Stand-in for Kotlin's kotlin.io file helpers under the name the files use: File.readBytes().
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
