// Stand-in for the Compose foundation's PressInteraction.Release: it ends the interaction it holds (item), which
// StateUpdater then removes from the list of current ones.
package unnamed;

public final class ItemRemovedC implements Holder {
    public final Holder item;

    public ItemRemovedC(Holder item) {
        this.item = item;
    }
}
