/*
 * A value record of a template's taxonomy placement, with equality over all four fields. Any field
 * may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * A template's classification against the taxonomy: version, primary and secondary category ids, tag ids.
 */
public final class Classification {
    public final Integer taxonomyVersion;
    public final String primary;
    public final String secondary;
    public final java.util.List tags;

    /**
     * tags is stored as the list handed in, so later changes to that list show through this
     * object.
     */
    public Classification(Integer taxonomyVersion, String primary, String secondary, java.util.List tags) {
        this.taxonomyVersion = taxonomyVersion;
        this.primary = primary;
        this.secondary = secondary;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Classification)) {
            return false;
        }
        Classification other = (Classification) obj;
        // tags uses List.equals, so two classifications match only when their tag ids are equal
        // and in the same order.
        return Objects.equals(taxonomyVersion, other.taxonomyVersion)
                && Objects.equals(primary, other.primary)
                && Objects.equals(secondary, other.secondary)
                && Objects.equals(tags, other.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taxonomyVersion, primary, secondary, tags);
    }

    @Override
    public String toString() {
        return "Classification(" + "taxonomyVersion=" + taxonomyVersion + ", primary=" + primary + ", secondary=" + secondary + ", tags=" + tags + ")";
    }
}
