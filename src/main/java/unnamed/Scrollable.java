package unnamed;

/** A drag target that scrolls through a Tracker after converting the drag delta; no built file makes one. */
public abstract class Scrollable {
    public Object tracker;

    public abstract float convert(float delta);
}
