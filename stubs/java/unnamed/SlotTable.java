// Stand-in for androidx.collection's ScatterMap as the map views' sequence scans (ControlGroupScanCoroutine.kt) read it:
// the control bytes of its open-addressing slots, eight to a long (a byte below 0x80 marks a slot in use; the last
// long only pads), and each slot's key and value. Nothing in the build makes one.
package unnamed;

public final class SlotTable {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    public SlotTable(long[] metadata, Object[] keys, Object[] values) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
    }
}
