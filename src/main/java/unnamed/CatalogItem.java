package unnamed;

import java.util.Objects;

/** One entry of the filter catalogue list: its id, and the key the list and the active filter match it by. */
public final class CatalogItem {
    public final String id;
    public final String key;
    /** The name shown on the item's chip. */
    public final String name;

    public CatalogItem(String id, String key) {
        // guess: without a separate display name the id is shown.
        this(id, key, id);
    }

    public CatalogItem(String id, String key, String name) {
        this.id = id;
        this.key = key;
        this.name = name;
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
        return Objects.equals(id, other.id) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, key);
    }

    @Override
    public String toString() {
        return "CatalogItem(id=" + id + ", key=" + key + ")";
    }
}
