// Stand-in for androidx.collection's map values view, whose iterator scans the values of its map (source, a SlotTable).
package unnamed;

public final class ScanTarget {
    public final Object source;

    public ScanTarget(Object source) {
        this.source = source;
    }
}
