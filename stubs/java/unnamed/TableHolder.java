// Stand-in for androidx.collection's set wrapper (ScatterSet.asSet) whose iterator scans its set.
package unnamed;

public final class TableHolder {
    public final SlotSet slotSet;

    public TableHolder(SlotSet slotSet) {
        this.slotSet = slotSet;
    }
}
