/*
 * Holds one primary category as a value: equality, hash and text form each cover id, label and
 * subcategories, so two categories built from the same data compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A primary category of the template taxonomy: its id, its label (null: none given) and its subcategories (SecondaryCategory). */
public final class PrimaryCategory {
    public final String id;
    public final String label;
    public final List subcategories;

    public PrimaryCategory(String id, String label, List subcategories) {
        this.id = id;
        this.label = label;
        this.subcategories = subcategories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryCategory)) {
            return false;
        }
        PrimaryCategory other = (PrimaryCategory) obj;
        // id must be non-null, since its own equals is called; a null label matches only another
        // null label; subcategories compare by List.equals, which is order-sensitive.
        return id.equals(other.id) && Objects.equals(label, other.label) && subcategories.equals(other.subcategories);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, subcategories);
    }

    @Override
    public String toString() {
        return "PrimaryCategory(id=" + id + ", label=" + label + ", subcategories=" + subcategories + ")";
    }
}
