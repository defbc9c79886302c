package unnamed;

import java.util.Objects;

/** One tag of a template tag group: its id (matched against the tags a template carries) and its shown label. */
public final class Tag {
    public final String id;
    public final String label;

    public Tag(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) obj;
        return Objects.equals(id, other.id) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label);
    }

    @Override
    public String toString() {
        return "Tag(id=" + id + ", label=" + label + ")";
    }
}
