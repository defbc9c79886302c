// Stand-in for the attach state of a Compose UI modifier node: active while its layout node is
// attached to an owner.
package unnamed;

public final class AttachState {
    private final LayoutNode node;
    /** Read as a field; refreshed from the node whenever the node is asked. */
    public boolean active;

    public AttachState(LayoutNode node) {
        this.node = node;
    }

    public boolean isActive() {
        active = node.isAttached();
        return active;
    }
}
