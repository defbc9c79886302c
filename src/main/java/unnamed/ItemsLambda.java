package unnamed;

import java.util.List;

/** Kind 0: the key of a photo pager's page, the id of the item shown there. */
public final class ItemsLambda implements Callback {
    public final int kind;
    public final List items;

    public ItemsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object page) {
        if (kind != 0) {
            throw new IllegalStateException("no items lambda " + kind);
        }
        return ((MediaItem) items.get((Integer) page)).id;
    }
}
