// Stand-in for kotlinx.collections.immutable's TrieNode (the root of a persistent hash map): its entries never
// change, and put gives a new node. This stand-in keeps the entries in one copied hash map (the hash trie is only an
// optimisation of the same map), so hash and shift only follow the library's signature.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new HashMap());

    public final Map entries;

    MapTrieNode(HashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The node with key mapped to value, or null when it already is. */
    public NodeUpdate put(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        HashMap copy = new HashMap(entries);
        int sizeDelta = copy.containsKey(key) ? 0 : 1;
        copy.put(key, value);
        return new NodeUpdate(new MapTrieNode(copy), sizeDelta);
    }
}
