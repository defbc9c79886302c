// Stand-in for the Compose UI's PathNode.RelativeArcTo (an elliptical arc to a point given relative to the current one).
package unnamed;

public final class ArcStepNode extends PathNode {
    public ArcStepNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("RelativeArcTo", new float[] {horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartDx, arcStartDy}, isMoreThanHalf, isPositiveArc);
    }
}
