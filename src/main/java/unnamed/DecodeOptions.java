package unnamed;

/**
 * How a FetchTask's source is decoded: whether the result may be cached (the kind is not used). Nothing in
 * the build constructs a FetchTask.
 */
public final class DecodeOptions {
    public final int kind;
    public boolean cacheable;

    public DecodeOptions(int kind) {
        this.kind = kind;
    }
}
