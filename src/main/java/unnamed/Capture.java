package unnamed;

/**
 * One row of the capture_tasks table (the CaptureTask entity): a task's id, its primary key, and
 * its serialized payload.
 */
public final class Capture {
    public final String id;
    public final String payload;

    public Capture(String id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}
