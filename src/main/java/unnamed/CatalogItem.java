package unnamed;

import java.util.Objects;

/**
 * One imported filter, a row of the imported filters' index.json (FileStore): its id ("imported."
 * and its folder's name), the name shown on its chip, the SHA-256 of the file it was imported from
 * and of its stored 33-point LUT, and when it was imported (epoch milliseconds).
 */
public final class CatalogItem {
    public final String id;
    /** id under the name the tray's list reads it (its item key). */
    public final String key;
    public final String name;
    /** name under the field name the chip's content reads it by (ComposeLambda kind 7, its description). */
    public final String label;
    public final String sourceSha256;
    public final String lutSha256;
    public final long importedAt;

    public CatalogItem(String id, String name, String sourceSha256, String lutSha256, long importedAt) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.label = name;
        this.sourceSha256 = sourceSha256;
        this.lutSha256 = lutSha256;
        this.importedAt = importedAt;
    }

    /** The same filter under another name (a rename). */
    public CatalogItem withName(String newName) {
        return new CatalogItem(id, newName, sourceSha256, lutSha256, importedAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogItem)) {
            return false;
        }
        CatalogItem other = (CatalogItem) o;
        return id.equals(other.id) && name.equals(other.name) && sourceSha256.equals(other.sourceSha256)
                && lutSha256.equals(other.lutSha256) && importedAt == other.importedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, sourceSha256, lutSha256, importedAt);
    }

    @Override
    public String toString() {
        return "CatalogItem(id=" + id + ", name=" + name + ", sourceSha256=" + sourceSha256 + ", lutSha256=" + lutSha256
                + ", importedAt=" + importedAt + ")";
    }
}
