// Stand-in for the item SelectionStore's lookup map holds and collectSelected copies: only its id is read. Nothing in the build makes a SelectionStore.
package unnamed;

public final class SelectionItem {
    public final int id;

    public SelectionItem(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionItem && ((SelectionItem) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
