package unnamed;

import java.io.File;

/** Where an imported filter lives: its own folder under the imported filters' folder. */
public final class FilePaths {
    private FilePaths() {
    }

    /**
     * The folder of the filter with this id under root, named by the id without its "imported."
     * prefix (the startup cleanup compares folder names so). An id that names no folder of its own
     * (empty, "." or "..", or one with a path separator) is refused with IllegalArgumentException.
     */
    public static File resolve(File root, String id) {
        String name = id.startsWith("imported.") ? id.substring("imported.".length()) : id;
        if (name.isEmpty() || name.equals(".") || name.equals("..") || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0
                || name.indexOf('\0') >= 0) {
            throw new IllegalArgumentException("invalid imported filter id: " + id);
        }
        return new File(root, name);
    }
}
