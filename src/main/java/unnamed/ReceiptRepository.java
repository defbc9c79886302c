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
}
