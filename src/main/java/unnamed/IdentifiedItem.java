package unnamed;

/** An item that sorts by its id (guess: only the sort reads it; nothing builds one yet). */
public class IdentifiedItem {
    public final Comparable id;

    public IdentifiedItem(Comparable id) {
        this.id = id;
    }
}
