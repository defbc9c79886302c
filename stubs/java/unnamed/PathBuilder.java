// Stand-in for the Compose UI's PathBuilder: collects the commands of a vector path as PathNodes (the
// first commit's own command classes where it has one, such as RelativeHorizontalOffset).
// The files call its members under several spellings; each spelling is a one-line delegate.
package unnamed;

import java.util.ArrayList;

/**
 * Records each command as a node in one list and returns this so calls chain. Unlike the library,
 * most commands become generic PathNode kinds, compared by name and arguments, rather than the
 * library's own node classes.
 */
public final class PathBuilder {
    /**
     * The field a is this same list object, so commands added here show under both names.
     */
    public final ArrayList<BitFlags> nodes = new ArrayList<>();
    /** nodes under the field name the files read them by. */
    public final ArrayList<BitFlags> a = nodes;

    public PathBuilder() {
    }

    /** The files pass an int (a defaults mask); it changes nothing. */
    public PathBuilder(int unused) {
    }

    private PathBuilder add(String kind, float... args) {
        nodes.add(new PathNode(kind, args));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathNode.CLOSE);
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add("MoveTo", x, y); }

    public PathBuilder moveToRelative(float dx, float dy) { return add("RelativeMoveTo", dx, dy); }

    public PathBuilder lineTo(float x, float y) { return add("LineTo", x, y); }

    public PathBuilder lineToRelative(float dx, float dy) { return add("RelativeLineTo", dx, dy); }

    public PathBuilder horizontalLineTo(float x) { return add("HorizontalTo", x); }

    public PathBuilder horizontalLineToRelative(float dx) {
        // Only this command uses RelativeHorizontalOffset, where the library adds its
        // RelativeHorizontalTo node.
        nodes.add(new RelativeHorizontalOffset(dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) { return add("VerticalTo", y); }

    public PathBuilder verticalLineToRelative(float dy) { return add("RelativeVerticalTo", dy); }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("CurveTo", x1, y1, x2, y2, x3, y3); }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3); }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("ReflectiveCurveTo", x1, y1, x2, y2); }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2); }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add("QuadTo", x1, y1, x2, y2); }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { return add("RelativeQuadTo", dx1, dy1, dx2, dy2); }

    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        nodes.add(new PathNode("ArcTo", new float[] {horizontalEllipseRadius, verticalEllipseRadius, theta, x1, y1}, isMoreThanHalf, isPositiveArc));
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) {
        nodes.add(new PathNode("RelativeArcTo", new float[] {a, b, theta, dx1, dy1}, isMoreThanHalf, isPositiveArc));
        return this;
    }

    // ---- spellings the files use ----
    /** arcToRelative(a, b, theta 0, not more than half, isPositiveArc, dx, dy). */
    public PathBuilder c(float a, float b, float dx, float dy, boolean isPositiveArc) { return arcToRelative(a, b, 0f, false, isPositiveArc, dx, dy); }
    /**
     * From d onward these are short spellings only; the library builder has none of these names.
     */
    public PathBuilder d() { return close(); }
    public PathBuilder e(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder g(float x) { return horizontalLineTo(x); }
    public PathBuilder h(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder i(float x, float y) { return lineTo(x, y); }
    public PathBuilder j(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder k(float x, float y) { return moveTo(x, y); }
    public PathBuilder l(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder m(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public PathBuilder n(float y) { return verticalLineTo(y); }
    public PathBuilder o(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder lineRelative(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder horizontalLineRelative(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder verticalLineRelative(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
