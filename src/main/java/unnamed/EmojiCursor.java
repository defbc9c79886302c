/*
 * Cursor over an emoji trie. It keeps the root, the current node, a depth counter, a state value
 * and the last codepoint seen. reset moves it back to the root.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCursor {
    public TrieNode lastNode;
    public int lastCodepoint;
    public int depth;
    public int state = 1;
    public final TrieNode root;
    public TrieNode current;

    public EmojiCursor(TrieNode trieNode) {
        this.root = trieNode;
        this.current = trieNode;
    }

    /**
     * Sets state back to 1 and depth to 0 and returns to root. lastNode and lastCodepoint keep
     * their old values.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.depth = 0;
    }

    /**
     * Reads the byte at table field offset 6 of the current node's metadata. When __offset gives 0
     * the field counts as absent, and the result falls back to the last-codepoint check.
     */
    public final boolean shouldUseEmojiPresentation() {
        TableView tableView = this.current.metadata.root();
        int m = tableView.__offset(6);
        if (m != 0 && ((ByteBuffer) tableView.buffer).get(m + tableView.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector
        return this.lastCodepoint == 65039;
    }
}
