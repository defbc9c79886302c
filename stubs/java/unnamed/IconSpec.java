// Stand-in for the Compose UI's ImageVector.Builder: the paths and groups of an ImageVector being
// built; build() makes the ImageVector. The files call its members under several spellings; each
// spelling is a one-line delegate.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IconSpec {
    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<ArrayList<VectorNode>> groups = new ArrayList<>();
    private final ArrayList<Object[]> groupParams = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror, defaults): a set defaults bit 5 or 6 gives the tint colour
     * (Unspecified) or blend mode (SrcIn) its default.
     */
    public IconSpec(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 0x80) != 0 ? false : autoMirror;
        groups.add(new ArrayList<>());
        groupParams.add(new Object[] {"", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList()});
    }

    public IconSpec addGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        groups.add(new ArrayList<>());
        groupParams.add(new Object[] {name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData});
        return this;
    }

    public IconSpec clearGroup() {
        ArrayList<VectorNode> children = groups.remove(groups.size() - 1);
        Object[] p = groupParams.remove(groupParams.size() - 1);
        groups.get(groups.size() - 1).add(group(p, children));
        return this;
    }

    public IconSpec addPath(List pathData, int pathFillType, String pathName, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        groups.get(groups.size() - 1).add(new VectorPath(pathName, new ArrayList<BitFlags>(pathData), pathFillType, fill,
                fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter));
        return this;
    }

    /**
     * The material-icon path of the files: addPath(builder, pathData, fill, stroke, strokeLineWidth,
     * strokeLineCap, strokeLineJoin, strokeLineMiter), default fill type, full alphas, no name.
     */
    public static IconSpec addPath(IconSpec builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        return builder.addPath(pathData, ImageVector.DEFAULT_FILL_TYPE, "", fill, 1f, stroke, 1f, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter);
    }

    private static VectorGroup group(Object[] p, ArrayList<VectorNode> children) {
        return new VectorGroup((String) p[0], (Float) p[1], (Float) p[2], (Float) p[3], (Float) p[4], (Float) p[5],
                (Float) p[6], (Float) p[7], (List) p[8], new ArrayList<Object>(children));
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (groups.size() > 1) {
            clearGroup();
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                group(groupParams.get(0), groups.get(0)), tintColor, tintBlendMode, autoMirror);
    }

    // ---- spellings the files use ----
    public ImageVector b() { return build(); }
}
