// Stand-in for the indexed collection ListItemIterator walks: its size and its item at an index.
package unnamed;

public interface IndexedCollection {
    int size();

    Object itemAt(int index);
}
