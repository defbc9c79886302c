// Stand-in for the Compose foundation's drag-gesture callbacks as the files call them (the lambdas a
// draggable hands to its pointer detector), all on packed Offset longs.
package unnamed;

public interface ActionTarget {
    /** Drag start: the position of the change that passed the touch slop. */
    void update(long position);

    /** A plain offset event (the detector's single-offset callback). */
    void onEvent(long offset);

    /** A drag move: the position change of this event. */
    void onSurface(long delta);
}
