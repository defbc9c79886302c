package unnamed;

/** A drag gesture's settings: its axis and whether the direction is reversed. */
public final class DragSettings {
    public final Orientation orientation;
    public final boolean reverseDirection;

    public DragSettings(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
