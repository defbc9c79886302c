// Stand-in for the Compose UI's ImageVector: a named vector image (sizes in dp, a viewport, a tree
// of groups and paths, a tint). Nothing is drawn; an Icon shows its name. Some fields are read
// under a second name (x/y: default size, width/height: viewport, color: tint colour, blendMode:
// tint blend mode, enabled: autoMirror, cacheKey: genId); both hold the same value.
package unnamed;

public final class ImageVector {
    /** The fill type of a path when none is given (PathFillType.NonZero). */
    public static final int DEFAULT_FILL_TYPE = 0;

    private static int nextGenId;

    public final String name;
    public final float defaultWidth, defaultHeight;
    public final float viewportWidth, viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int genId;

    public final float x, y, width, height, cacheKey;
    public final long color;
    public final int blendMode;
    public final boolean enabled;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.x = this.defaultWidth = defaultWidth;
        this.y = this.defaultHeight = defaultHeight;
        this.width = this.viewportWidth = viewportWidth;
        this.height = this.viewportHeight = viewportHeight;
        this.root = root;
        this.color = this.tintColor = tintColor;
        this.blendMode = this.tintBlendMode = tintBlendMode;
        this.enabled = this.autoMirror = autoMirror;
        synchronized (ImageVector.class) {
            this.genId = nextGenId++;
        }
        this.cacheKey = genId;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
