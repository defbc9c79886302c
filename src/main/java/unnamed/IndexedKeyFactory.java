package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function a lazy list or grid gets from items(list, key = ...): for an index it returns
 * the key of the list's item at that index. kind only tells apart the places that create one.
 */
public final class IndexedKeyFactory implements Callback {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKeyFactory(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
