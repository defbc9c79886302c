// Stand-in for the Compose foundation's BringIntoViewResponderNode as ActionAdapter kind 0 reads it: the
// node's own coordinates, and bringIntoView's localRect. Nothing in the build makes one.
package unnamed;

public class ViewResponderNode {
    /** The node's coordinates once placed; null while detached. */
    public Coordinates coordinates;

    /** The rectangle the provider gives (in the child's space) moved into the node's space; null when either is missing. */
    public static RectFloat localRect(ViewResponderNode node, Coordinates child, BoundsSource bounds) {
        Coordinates own = node.coordinates;
        RectFloat rect = (RectFloat) bounds.current();
        if (own == null || rect == null) {
            return null;
        }
        return rect.translate(own.convert(child).packedValue);
    }
}
