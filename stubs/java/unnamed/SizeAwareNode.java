// Stand-in for the Compose UI's LayoutAwareModifierNode as ChangeNotifyingNode (the onSizeChanged node) implements it: whether it is enabled, and setCurrentValue, told the node's size (a packed IntSize) after each measure. Nothing in the build makes one.
package unnamed;

public interface SizeAwareNode {
    boolean isEnabled();

    void setCurrentValue(long size);
}
