// Stand-in for the camera pipeline's metadata interface (typed key lookups); the members live in its implementers.
package unnamed;

public interface CaptureInfo {
    /** The value of a key, or null when it has none. */
    Object getValue(TagKey key);

    /** The value of a key, or the given value when it has none. */
    Object getOrDefault(TagKey key, Object value);

    /** getValue under the name other files use. */
    default Object getTag(TagKey key) { return getValue(key); }
}
