package unnamed;

import java.io.File;

/**
 * The repository of downloaded template filters (LUT files and their manifests) on the device. Only
 * the members the files use are here: its storage root and its static helper.
 */
public final class ReceiptRepository {
    /** The static helper (the companion object) that reads the stored files. */
    public static final LutManifestUtils UTILS = new LutManifestUtils();

    /** The folder the template assets are stored under (guess: a File root; no file builds one). */
    public final File source;

    public ReceiptRepository(File source) {
        this.source = source;
    }

    /** LUTs that were read and checked while the local index was loaded (guess: shared, as the files read it statically). */
    public static final java.util.Set<ColorLut> loadedLuts = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    /** The app context (for messages); null unless set (guess: no file builds the repository). */
    public android.content.Context context;

    /** The file name of a template's asset version (same layout as LutManifestUtils.load). */
    public File assetPath(int version, String templateId, String name) {
        return new File(new File(new File(source, templateId), String.valueOf(version)), name);
    }
}
