// Stand-in for the Compose foundation's DragInteraction.Stop: it ends the interaction it holds (reason), which
// StateUpdater then removes from the list of current ones.
package unnamed;

public final class ItemRemovedD implements Holder {
    public final Holder reason;

    public ItemRemovedD(Holder reason) {
        this.reason = reason;
    }
}
