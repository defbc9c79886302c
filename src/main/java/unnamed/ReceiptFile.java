package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;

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

    /** The stored photo of a record, or null when it has none or it cannot be read. */
    public byte[] readPhoto(SubmissionRecord record) {
        return read(record.photoRelativePath);
    }

    /**
     * Stores a submission's photo and thumbnail in its own folder ("<id>/photo.jpg", "<id>/thumb.jpg";
     * guess: the names are not in the source) and returns their relative paths, null for an image
     * not given.
     */
    public Pair<String, String> write(String id, byte[] photo, byte[] thumb) throws IOException {
        String photoPath = photo != null ? writeMedia(id + "/photo.jpg", photo) : null;
        String thumbPath = thumb != null ? writeMedia(id + "/thumb.jpg", thumb) : null;
        return new Pair<>(photoPath, thumbPath);
    }

    private String writeMedia(String relativePath, byte[] bytes) throws IOException {
        File target = resolve(relativePath);
        if (target == null) {
            throw new IOException("invalid submission id");
        }
        writeReplacing(target, bytes);
        return relativePath;
    }

    /** Deletes the folder holding a submission's images; an unknown id does nothing. */
    public void delete(String id) {
        File folder = resolve(id);
        if (folder == null || !folder.isDirectory()) {
            return;
        }
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                child.delete();
            }
        }
        folder.delete();
    }

    /** Replaces the list file with exactly these records (an empty list writes []). */
    public void save(List<SubmissionRecord> records) throws IOException {
        JSONArray array = new JSONArray();
        try {
            for (SubmissionRecord record : records) {
                array.put(SubmissionJson.recordToJson(record));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        writeReplacing(file, array.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Writes through a temporary file renamed over the target; if the rename fails, writes the target directly. */
    private static void writeReplacing(File target, byte[] bytes) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, target.getName() + ".tmp");
        java.nio.file.Files.write(temp.toPath(), bytes);
        if (!temp.renameTo(target)) {
            java.nio.file.Files.write(target.toPath(), bytes);
            temp.delete();
        }
    }
}
