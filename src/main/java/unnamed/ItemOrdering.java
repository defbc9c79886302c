package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rank lists for OrderedItem sorting: a list ranks by the highest index its items' fields
 * (or codes) have here. guess: no file fills them, so they start empty (every index is -1).
 */
public final class ItemOrdering {
    public static final List orderedFields = new ArrayList();
    public static final List orderedCodes = new ArrayList();

    private ItemOrdering() {
    }
}
