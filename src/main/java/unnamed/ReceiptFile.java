package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Where pending community submissions are kept on disk: the JSON list file and, beside it, a folder
 * holding each submission's photo and thumbnail. Records refer to the images by paths relative to
 * that folder; resolve and read refuse paths that would leave it.
 */
public final class ReceiptFile {
    /** The JSON array of SubmissionRecord objects. */
    public final File file;
    /** The folder that relative image paths are resolved against. */
    public final File mediaDir;

    public ReceiptFile(File file, File mediaDir) {
        this.file = file;
        this.mediaDir = mediaDir;
    }

    /** The stored file for a relative path, or null for a null path or one outside the media folder. */
    public File resolve(String relativePath) {
        if (relativePath == null || relativePath.isEmpty()) {
            return null;
        }
        try {
            File base = mediaDir.getCanonicalFile();
            File target = new File(base, relativePath).getCanonicalFile();
            String basePath = base.getPath() + File.separator;
            return target.getPath().startsWith(basePath) ? target : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The bytes stored under a relative path, or null when the path is invalid or the file is unreadable. */
    public byte[] read(String relativePath) {
        File target = resolve(relativePath);
        if (target == null || !target.isFile()) {
            return null;
        }
        try {
            return java.nio.file.Files.readAllBytes(target.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
