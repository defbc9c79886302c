// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as the entries of its iterator
// write through to it: put a value for a key.
package unnamed;

public interface Container {
    Object put(Object key, Object value);
}
