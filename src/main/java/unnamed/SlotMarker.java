package unnamed;

/** A marker object told apart by its number (AppUtils.emptyMarker is number 18; guess: a slot-table sentinel). */
public final class SlotMarker {
    public final int id;

    public SlotMarker(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SlotMarker(" + id + ")";
    }
}
