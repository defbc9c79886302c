package unnamed;

import java.io.File;

/**
 * The folder of filters the user imported: each filter lives in its own sub-folder named by its
 * id (its LUT, manifest and thumbnail.jpg). An id that is empty or could leave the folder is refused.
 */
public final class ImportedFilterStore {
    public final File root;

    public ImportedFilterStore(File root) {
        this.root = root;
    }

    /** The folder of the filter with this id. */
    public File filterDir(String id) {
        if (id == null || id.isEmpty() || id.equals(".") || id.equals("..") || id.indexOf('/') >= 0 || id.indexOf('\\') >= 0) {
            throw new IllegalArgumentException("invalid imported filter id: " + id);
        }
        return new File(root, id);
    }

    /** Spelling of filterDir used by the filter list. */
    public File directoryFor(String id) {
        return filterDir(id);
    }

    /** Spelling of filterDir used by the filter loader. */
    public File locate(String id) {
        return filterDir(id);
    }
}
