// Spellings of ImageVector.Builder members under the name the files use; each member delegates.
package unnamed;

import java.util.List;

public final class ko1 {
    public static IconSpec a(IconSpec builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) { return IconSpec.addPath(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter); }
}
