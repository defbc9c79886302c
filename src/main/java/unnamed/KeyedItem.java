package unnamed;

/** An item that sorts by a comparable key (guess: only the default sort reads it; nothing builds one yet). */
public class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
