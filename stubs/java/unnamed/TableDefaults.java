// Stand-in for androidx.collection's empty metadata group (EmptyGroup), under the name the files use:
// the control bytes of a map without slots (a single word: nothing to scan, the sentinel first).
package unnamed;

public final class TableDefaults {
    public static final long[] emptyMetadata = { 0x80808080808080FFL };

    private TableDefaults() {
    }
}
