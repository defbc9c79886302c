package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A group of template tags (e.g. shot size, scene): its id, its shown label and its tags
 * (Tag). The files read the id also as name and as key (the library filter's tag map key).
 */
public final class TagGroup {
    public final String id;
    public final String name;
    public final String key;
    public final String label;
    public final List tags;

    public TagGroup(String id, String label, List tags) {
        this.id = id;
        this.name = id;
        this.key = id;
        this.label = label;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagGroup)) {
            return false;
        }
        TagGroup other = (TagGroup) obj;
        return Objects.equals(id, other.id) && Objects.equals(label, other.label) && Objects.equals(tags, other.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, tags);
    }

    @Override
    public String toString() {
        return "TagGroup(id=" + id + ", label=" + label + ", tags=" + tags + ")";
    }
}
