package unnamed;

/**
 * Item key functions for lazy lists and grids. Kind 29 is the key of NavRouteFunction's grid items: the
 * item itself (a guess: the files do not show the item's own id).
 */
public final class IdProvider implements Callback {
    public final int kind;

    public IdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 29) {
            throw new IllegalStateException("no key function " + kind);
        }
        return item;
    }
}
