// Stand-in for the Compose foundation's DragInteraction.Cancel: it ends the interaction it holds (handler), which
// StateUpdater then removes from the list of current ones.
package unnamed;

public final class ItemRemovedE implements Holder {
    public final Holder handler;

    public ItemRemovedE(Holder handler) {
        this.handler = handler;
    }
}
