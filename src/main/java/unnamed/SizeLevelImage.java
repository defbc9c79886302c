/*
 * An image SizeLevel that is compared and hashed by its level alone.
 */
package unnamed;

/** A SizeLevel of an image. */
public final class SizeLevelImage extends SizeLevel {
    public SizeLevelImage(int level) {
        super(level);
    }

    @Override
    public boolean equals(Object o) {
        // Only another SizeLevelImage can be equal, so a different subclass with the same level is
        // not.
        return o instanceof SizeLevelImage && ((SizeLevelImage) o).level == level;
    }

    @Override
    public int hashCode() {
        return level;
    }

    @Override
    public String toString() {
        return "SizeLevelImage(level=" + level + ")";
    }
}
