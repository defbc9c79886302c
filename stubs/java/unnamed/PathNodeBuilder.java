// Stand-in for the Compose UI's PathComponent: a path of a vector's drawing tree, its path data (made into path, an
// Android path, when drawn), fill and stroke, and trim; the dirty flags say what must be rebuilt.
package unnamed;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;

public final class PathNodeBuilder extends VectorPart {
    public List pathData = Collections.emptyList();
    public boolean pathDirty = true;
    public final PathHolder path = new PathHolder(new Path());
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public boolean strokeDirty = true;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean trimDirty;
}
