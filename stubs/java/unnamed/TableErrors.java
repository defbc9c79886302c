// Spelling of the Compose runtime's throwConcurrentModificationException under the name the file uses.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    private TableErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
