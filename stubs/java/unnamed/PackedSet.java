// Stand-in for androidx.collection's ScatterSet storage as the files read it: elements by slot and
// metadata with one control byte per slot, 8 to a long (below 0x80 full, 0x80 empty, 0xFF the
// sentinel). A new set is empty: one group of empty slots ended by the sentinel.
package unnamed;

public class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = TableDefaults.emptyMetadata;
}
