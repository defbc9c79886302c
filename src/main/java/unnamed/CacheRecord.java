package unnamed;

/** A row of media_favorites: the content URI of a favourite photo. */
public final class CacheRecord {
    public final String uri;

    public CacheRecord(String uri) {
        this.uri = uri;
    }
}
