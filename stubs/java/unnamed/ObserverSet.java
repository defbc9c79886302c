// Stand-in for androidx.collection's MutableScatterSet as OperationRecorder uses it: a set of tracked observers, removing one tells whether it was there.
package unnamed;

import java.util.HashSet;

public final class ObserverSet {
    private final HashSet<Object> elements = new HashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }
}
