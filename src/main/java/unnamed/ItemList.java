/*
 * Pairs a Lifecycle owner with a mutable item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final Lifecycle owner;
    public final ArrayList items;

    public ItemList(Lifecycle owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
