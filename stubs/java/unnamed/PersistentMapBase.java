// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a map that never changes, over a trie node (node)
// that holds count entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class PersistentMapBase extends AbstractMap {
    public final MapTrieNode node;
    public final int count;

    public PersistentMapBase(MapTrieNode node, int count) {
        this.node = node;
        this.count = count;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set entrySet() {
        return node.entries.entrySet();
    }
}
