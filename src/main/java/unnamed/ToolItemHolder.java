/*
 * ItemHolder that pairs an ItemHost with an integer index and adds no behaviour of its own.
 */
package unnamed;

public final class ToolItemHolder implements ItemHolder {
    public final int index;
    public final ItemHost holder;

    public ToolItemHolder(ItemHost holder, int index) {
        this.index = index;
        this.holder = holder;
    }

}
