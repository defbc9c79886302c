package unnamed;

/**
 * a() returns content and getKey() returns key, and both are fixed at construction.
 */
public final class KeyedEntry implements ky1 {

    public final ld1 content;

    public final ld1 key;
    public final zd1 keyFactory;
    public final ji0 state;

    public KeyedEntry(final ld1 key, final zd1 keyFactory, final ld1 content, final ji0 state) {
        this.key = key;
        this.keyFactory = keyFactory;
        this.content = content;
        this.state = state;
    }

    @Override
    public final ld1 a() {
        return this.content;
    }

    @Override
    public final ld1 getKey() {
        return this.key;
    }
}
