package unnamed;

/**
 * One entry of the community template catalogue: id, version, publication dates, byte size,
 * SHA-256 and document URL. key is the id, which entries sort by.
 */
public final class TemplateEntry {
    public final String templateId;
    public final int version;
    public final String firstPublishedAt;
    public final String publishedAt;
    public final long byteSize;
    public final String hash;
    public final String documentUrl;
    public final String key;

    public TemplateEntry(String templateId, int version, String firstPublishedAt, String publishedAt, long byteSize,
            String hash, String documentUrl) {
        this.templateId = templateId;
        this.version = version;
        this.firstPublishedAt = firstPublishedAt;
        this.publishedAt = publishedAt;
        this.byteSize = byteSize;
        this.hash = hash;
        this.documentUrl = documentUrl;
        this.key = templateId;
    }
    /** Entries are values: two catalogue fetches listing the same entries compare equal. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TemplateEntry)) return false;
        TemplateEntry o = (TemplateEntry) obj;
        return templateId.equals(o.templateId) && version == o.version && byteSize == o.byteSize && hash.equals(o.hash)
                && documentUrl.equals(o.documentUrl) && java.util.Objects.equals(firstPublishedAt, o.firstPublishedAt)
                && java.util.Objects.equals(publishedAt, o.publishedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(templateId, version, byteSize, hash, documentUrl, firstPublishedAt, publishedAt);
    }
}
