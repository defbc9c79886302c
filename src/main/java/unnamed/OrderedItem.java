package unnamed;

/**
 * An item of an IndexedList: its field and code rank the list by their place in ItemOrdering
 * (guess: only that sort reads it).
 */
public class OrderedItem {
    public final Object field;
    public final Object code;

    public OrderedItem(Object field, Object code) {
        this.field = field;
        this.code = code;
    }
}
