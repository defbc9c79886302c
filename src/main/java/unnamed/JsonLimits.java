package unnamed;

/**
 * The limits a JSON text is checked against before it is parsed (JsonValidator): its size in
 * UTF-8 bytes, its nesting depth and its number of values.
 */
public final class JsonLimits {
    /** The default profile: 256 KiB, depth 64, 16384 values (JsonValidator.validate without bit 2). */
    public static final JsonLimits DEFAULT = new JsonLimits(262144, 64, 16384);

    public final int maxBytes;
    public final int maxDepth;
    public final int maxNodes;

    public JsonLimits(int maxBytes, int maxDepth, int maxNodes) {
        this.maxBytes = maxBytes;
        this.maxDepth = maxDepth;
        this.maxNodes = maxNodes;
    }
}
