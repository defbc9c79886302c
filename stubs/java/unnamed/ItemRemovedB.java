// Stand-in for the Compose foundation's FocusInteraction.Unfocus: it ends the interaction it holds (item), which
// StateUpdater then removes from the list of current ones.
package unnamed;

public final class ItemRemovedB implements Holder {
    public final Holder item;

    public ItemRemovedB(Holder item) {
        this.item = item;
    }
}
