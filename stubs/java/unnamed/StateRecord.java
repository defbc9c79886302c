// Stand-in for the Compose runtime's StateRecord as the files use it: one record of a state object's value, made in a
// snapshot (snapshotId), chained to the object's older records (next). For a SnapshotStateList the record holds the
// persistent list (value) and its modification count (version). The stand-in runtime keeps one record per object.
package unnamed;

public class StateRecord {
    public int snapshotId;
    public StateRecord next;
    public int version;
    public ImmutableSet value;

    public StateRecord(int snapshotId, ImmutableSet value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }
}
