// Stand-in for the Compose UI's PathNode: one command of a vector path (kind and arguments, e.g.
// "RelativeLineTo" [dx, dy]); arcs keep their two flags. The first commit's BitFlags is the library
// PathNode's base (isCurve, isQuad), which its own commands (RelativeHorizontalOffset ...) extend;
// this generic command extends it too, with the flags its kind has.
package unnamed;

import java.util.Arrays;

public class PathNode extends BitFlags {
    public static final PathNode CLOSE = new PathNode("Close", new float[0], false, false);

    public final String kind;
    public final float[] args;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public PathNode(String kind, float[] args, boolean isMoreThanHalf, boolean isPositiveArc) {
        super((kind.endsWith("CurveTo") ? 0 : 1) | (kind.endsWith("QuadTo") ? 0 : 2));
        this.kind = kind;
        this.args = args;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }

    public PathNode(String kind, float... args) {
        this(kind, args, false, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).kind.equals(kind) && Arrays.equals(((PathNode) other).args, args)
                && ((PathNode) other).isMoreThanHalf == isMoreThanHalf && ((PathNode) other).isPositiveArc == isPositiveArc;
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + Arrays.hashCode(args)) * 4 + (isMoreThanHalf ? 2 : 0) + (isPositiveArc ? 1 : 0);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
