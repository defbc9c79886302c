/*
 * Forwards each Store method it overrides to the Store returned by delegate(), so an implementer
 * supplies only that one method and may still override single defaults to change their behaviour.
 */
package unnamed;

import java.util.Set;

public interface DelegatingStore extends Store {
    /**
     * Called again on every forwarded operation, so whatever it returns at that moment receives
     * the call.
     */
    Store delegate();

    @Override
    default boolean contains(StoreKey key) {
        return delegate().contains(key);
    }

    @Override
    default StoreEntry getEntry(StoreKey key) {
        return delegate().getEntry(key);
    }

    @Override
    default Object put(StoreKey key, Object value) {
        return delegate().put(key, value);
    }

    @Override
    default Set keys() {
        return delegate().keys();
    }

    @Override
    default Object get(StoreKey key) {
        return delegate().get(key);
    }

    @Override
    default Set keysFor(StoreKey key) {
        return delegate().keysFor(key);
    }

    @Override
    default Object set(StoreKey key, StoreEntry entry) {
        return delegate().set(key, entry);
    }

    @Override
    default void apply(DelegatingCallback block) {
        delegate().apply(block);
    }
}
