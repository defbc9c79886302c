package unnamed;

import java.util.List;

/** One detector's results (face boxes or poses) and when the frame they came from was analysed. */
public final class TimedResult {
    public final long timestamp;
    public final List items;

    public TimedResult(long timestamp, List items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}
