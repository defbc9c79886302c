// Stand-in for kotlinx.collections.immutable's PersistentList as a state list's record holds it: a list that never
// changes (an edit goes through builder() and makes a new one).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class ImmutableSet extends AbstractList {
    public static final ImmutableSet EMPTY = new ImmutableSet(new ArrayList());

    private final ArrayList elements;

    ImmutableSet(ArrayList elements) {
        this.elements = elements;
    }

    public static ImmutableSet of(Collection elements) {
        return new ImmutableSet(new ArrayList(elements));
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** A mutable copy whose build() gives the edited list. */
    public PayloadEditor builder() {
        return new PayloadEditor(this);
    }
}
