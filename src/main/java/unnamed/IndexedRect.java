package unnamed;

/** A card's placement in the guide template: the slot index it shows and its rectangle. */
public final class IndexedRect {
    public final int index;
    public final FloatRect rect;

    public IndexedRect(int index, FloatRect rect) {
        this.index = index;
        this.rect = rect;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexedRect && ((IndexedRect) o).index == index && java.util.Objects.equals(rect, ((IndexedRect) o).rect);
    }

    @Override
    public int hashCode() {
        return index * 31 + java.util.Objects.hashCode(rect);
    }
}
