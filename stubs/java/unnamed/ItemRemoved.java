// Stand-in for the Compose foundation's HoverInteraction.Exit: it ends the interaction it holds (item), which
// StateUpdater then removes from the list of current ones.
package unnamed;

public final class ItemRemoved implements Holder {
    public final Holder item;

    public ItemRemoved(Holder item) {
        this.item = item;
    }
}
