// Stand-in for emoji2's MetadataRepo.Node: one node of the trie of emoji code point sequences, its
// children by code point and, at the end of a sequence, the metadata of the emoji it spells.
// Nothing in the build loads an emoji font, so no trie is built.
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    /** emoji2's EmojiMetadata as EmojiCursor reads it: the emoji's FlatBuffers table. */
    public static final class Metadata {
        public final TableView table;

        public Metadata(TableView table) {
            this.table = table;
        }

        public TableView root() {
            return table;
        }
    }

    public final SparseArray<TrieNode> children = new SparseArray<>();
    public Metadata metadata;
}
