package unnamed;

import java.util.List;

/**
 * The content-type function a lazy list or grid gets from items(list): for an index it returns the
 * content type of the list's item there. No caller gives a content type, so every item's is null
 * (all items share one type). kind only tells apart the places that create one.
 */
public final class ItemContentType implements Callback {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
