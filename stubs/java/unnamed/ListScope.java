// Stand-in for the Compose foundation's LazyListScope (and its implementation): the items a lazy
// list's content declares, each with its key and composable content. The list composes every item
// (no virtualisation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListScope {
    /** One declared item: its key (null: none) and content (LazyItemScope, [index,] composer, changed). */
    public static final class Item {
        public final Object key;
        public final Object content;
        /** The index passed to items(count) content; -1 for a single item. */
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, content). */
    public void item(Object key, Object content) {
        items.add(new Item(key, content, -1));
    }

    /** items(count, key, contentType, itemContent): key(index) and itemContent(scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key instanceof Function1 ? ((Function1) key).invoke(i) : null, itemContent, i));
        }
    }

    // ---- spellings the files use ----
    /** item$default(scope, key, content, defaults). */
    public static void addItem(ListScope scope, Object key, Object content, int defaults) { scope.item((defaults & 1) != 0 ? null : key, content); }

    public void addItems(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }
}
