// Stand-in for the two lazy providers of SelectionStore (kind 0 its state, kind 1 its lookup map from key to item): what they build is not in the files, and nothing in the build makes a SelectionStore.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionProvider implements Function0 {
    public final SelectionStore store;
    public final int kind;

    public SelectionProvider(SelectionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("nothing in the build makes a SelectionStore");
    }
}
