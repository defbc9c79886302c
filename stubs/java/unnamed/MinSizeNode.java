// Stand-in for the Compose material3 MinimumInteractiveModifier's node (minimumInteractiveComponentSize):
// the smallest size, packed (width high, height low, in px), that the content is measured to.
package unnamed;

public final class MinSizeNode {
    public long minSize;

    public MinSizeNode(long minSize) {
        this.minSize = minSize;
    }
}
