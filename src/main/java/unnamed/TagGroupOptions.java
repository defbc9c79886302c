/*
 * A value wrapper around one TagGroup. Equality, hash code and string form all delegate to the
 * group, so options holding equal groups compare equal.
 */
package unnamed;

// 文件路径: unnamed/TagGroupOptions.java
public final class TagGroupOptions {
    public final TagGroup group;

    public TagGroupOptions(TagGroup group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagGroupOptions) || !this.group.equals(((TagGroupOptions) other).group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "TagGroupOptions(group=" + this.group + ")";
    }
}
