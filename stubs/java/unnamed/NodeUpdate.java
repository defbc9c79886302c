// Stand-in for kotlinx.collections.immutable's ModificationResult: the trie node a put made, and how much the map's
// size changed (1 for a new key, 0 for a new value of a key).
package unnamed;

public final class NodeUpdate {
    public final Object node;
    public final int sizeDelta;

    public NodeUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
