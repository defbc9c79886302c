package unnamed;

/** Consumes scroll deltas; no built file makes one. */
public abstract class Tracker {
    public abstract void scrollBy(float delta);

    public static void applyScroll(Tracker tracker, float delta) {
        tracker.scrollBy(delta);
    }
}
