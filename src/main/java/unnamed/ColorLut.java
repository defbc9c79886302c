package unnamed;

/**
 * Names one colour look-up table of a template: its version, id and content hash. The cube itself
 * is loaded separately (LutData); a RenderRecipe refers to its LUT by this value.
 */
public final class ColorLut {
    public static final Object Companion = new Object();

    public final int version;
    public final String id;
    /** id under the name the filter tray reads it (an item's key). */
    public final String key;
    public final String hash;

    public ColorLut(int version, String id, String hash) {
        this.version = version;
        this.id = id;
        this.key = id;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorLut)) {
            return false;
        }
        ColorLut other = (ColorLut) o;
        return version == other.version && id.equals(other.id) && hash.equals(other.hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode() + ((id.hashCode() + (Integer.hashCode(version) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ColorLut(version=" + version + ", id=" + id + ", hash=" + hash + ")";
    }
}
