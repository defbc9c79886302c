// Stand-in for androidx.collection's map wrapper (ScatterMap.asMap) whose entries and keys views scan its table.
package unnamed;

public final class ControlGroupHolder {
    public final SlotTable table;

    public ControlGroupHolder(SlotTable table) {
        this.table = table;
    }
}
