// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy of an ImmutableSet; build()
// gives the original when nothing changed, else a new list.
package unnamed;

import java.util.ArrayList;

public final class PayloadEditor extends ArrayList {
    private final ImmutableSet original;

    public PayloadEditor(ImmutableSet original) {
        super(original);
        this.original = original;
    }

    public ImmutableSet build() {
        return equals(original) ? original : ImmutableSet.of(this);
    }
}
