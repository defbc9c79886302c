package unnamed;

import java.io.File;

/**
 * A source a FetchTask hands its job to decode: the file with its options (the kind, 6, is the file
 * source). Nothing in the build constructs a FetchTask.
 */
public final class DecodeTarget {
    public final int kind;
    public final File file;
    public final DecodeOptions options;

    public DecodeTarget(int kind, File file, DecodeOptions options) {
        this.kind = kind;
        this.file = file;
        this.options = options;
    }
}
