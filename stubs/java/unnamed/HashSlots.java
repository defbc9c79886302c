// Stand-in for the storage of androidx.collection's SimpleArrayMap / ArraySet as the files read it:
// the number of entries, their hashes in ascending order and their keys at the same indexes.
package unnamed;

public class HashSlots {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
