package unnamed;

/**
 * A size step with an ordinal level (larger is bigger). SizeLevelImage marks a level that applies
 * to an image; other subclasses are levels of something else.
 */
public abstract class SizeLevel {
    public final int level;

    protected SizeLevel(int level) {
        this.level = level;
    }
}
