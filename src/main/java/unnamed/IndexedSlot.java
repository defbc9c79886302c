package unnamed;

/** A slot with its position in the list; the sort uses the slot's order, else position + 1. */
public final class IndexedSlot {
    public final int index;
    public final Object slot;

    public IndexedSlot(int index, Object slot) {
        this.index = index;
        this.slot = slot;
    }
}
