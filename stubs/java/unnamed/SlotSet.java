// Stand-in for androidx.collection's ScatterSet as a set view's sequence scan reads it: each slot's element and the
// control bytes of the slots (see SlotTable). Nothing in the build makes one.
package unnamed;

public final class SlotSet {
    public final Object[] elements;
    public final long[] metadata;

    public SlotSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
